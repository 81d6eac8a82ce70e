package com.alberia.onegp.improvement.spotaward.view;

/**
 * Generated entry point to support Hilt dependency injection functionality.
 */
public interface PreviewFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject dependencies into the given PreviewFragment.
   */
  void injectPreviewFragment(PreviewFragment previewFragment);
}
