package com.alberia.onegp.vtwo.notification.view;

public interface AnnouncementDetailsActivity_GeneratedInjector {
  /**
   * The component implementing this fills announcementDetailsActivity's injected members.
   */
  void injectAnnouncementDetailsActivity(AnnouncementDetailsActivity announcementDetailsActivity);
}
