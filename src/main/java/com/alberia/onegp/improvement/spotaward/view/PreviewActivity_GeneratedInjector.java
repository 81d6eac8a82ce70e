package com.alberia.onegp.improvement.spotaward.view;

/**
 * The one method here takes the PreviewActivity instance that receives its dependencies.
 */
public abstract interface PreviewActivity_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link PreviewActivity}.
   */
  void injectPreviewActivity(PreviewActivity activity);
}
