/*
 * Declares the dependency-injection graph for the whole app as a tree of Dagger components, one
 * per Android lifetime: application, retained activity state, activity, view model, fragment,
 * plain view, view inside a fragment, and service. The root SingletonC holds the app-wide feature
 * modules. Each child is attached by a small module that names it as a subcomponent and binds its
 * builder to the matching Hilt builder interface, so Hilt's component managers can create children
 * on demand. Control flows downward: SingletonC builds ActivityRetainedC and ServiceC,
 * ActivityRetainedC builds ActivityC and ViewModelC, ActivityC builds FragmentC and ViewC, and
 * FragmentC builds ViewWithFragmentC. Every child sees all bindings of its ancestors, and a screen
 * gets its fields injected by casting its component to the injector interface that component
 * implements.
 */
package com.alberia.onegp.common.app.app;

import com.alberia.onegp.improvement.ams.di.AMSDIModule;
import com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel_HiltModules;
import com.alberia.onegp.improvement.ams.views.activities.AddApproverActivity_GeneratedInjector;
import com.alberia.onegp.improvement.ams.views.activities.AmsMainActivity_GeneratedInjector;
import com.alberia.onegp.improvement.ams.views.activities.ApprovalHistoryListActivity_GeneratedInjector;
import com.alberia.onegp.improvement.ams.views.activities.ApprovalListActivity_GeneratedInjector;
import com.alberia.onegp.improvement.ams.views.activities.ChangeHierarchyActivity_GeneratedInjector;
import com.alberia.onegp.improvement.ams.views.activities.HistoryFilterActivity_GeneratedInjector;
import com.alberia.onegp.improvement.ams.views.activities.RequestInformationActivity_GeneratedInjector;
import com.alberia.onegp.improvement.ams.views.activities.RequestInformationDetailsActivity_GeneratedInjector;
import com.alberia.onegp.improvement.ams.views.activities.ShareRequestActivity_GeneratedInjector;
import com.alberia.onegp.improvement.ams.views.fragments.AmsApprovalHistoryFragment_GeneratedInjector;
import com.alberia.onegp.improvement.ams.views.fragments.AmsApprovalRequestFragment_GeneratedInjector;
import com.alberia.onegp.improvement.ams.views.fragments.ApprovalHistoryItemDetailsFragment_GeneratedInjector;
import com.alberia.onegp.improvement.ams.views.fragments.ApprovalItemDetailsFragment_GeneratedInjector;
import com.alberia.onegp.improvement.businesstrip.localtrip.di.LocalTravelDIModule;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.AttachmentActivity_GeneratedInjector;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.CommentActivity_GeneratedInjector;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.LTPHotelListFragment_GeneratedInjector;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.LTPTicketListFragment_GeneratedInjector;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.LocalTravelDetailsActivity_GeneratedInjector;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.LocalTravelListFragment_GeneratedInjector;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.NewHotelActivity_GeneratedInjector;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.NewRouteActivity_GeneratedInjector;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.NewTravelLocal_GeneratedInjector;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.OverviewFragment_GeneratedInjector;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.TicketsAndHotels_GeneratedInjector;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.UpcomingTravel_GeneratedInjector;
import com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel.LocalTravelViewModel_HiltModules;
import com.alberia.onegp.improvement.di.ApiModule;
import com.alberia.onegp.improvement.giftshelf.di.GiftShelfDIModule;
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment_GeneratedInjector;
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfHistoryFragment_GeneratedInjector;
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfHomeActivity_GeneratedInjector;
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfHomeFragment_GeneratedInjector;
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfPendingListFragment_GeneratedInjector;
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfTabFragment_GeneratedInjector;
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfDetailsViewModel_HiltModules;
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfHistoryViewModel_HiltModules;
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfHomeViewModel_HiltModules;
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfPendingListViewModel_HiltModules;
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfTabViewModel_HiltModules;
import com.alberia.onegp.improvement.health.HealthHomeActivity_GeneratedInjector;
import com.alberia.onegp.improvement.health.HealthHomeDIModule;
import com.alberia.onegp.improvement.health.HealthHomeFragment_GeneratedInjector;
import com.alberia.onegp.improvement.health.HealthHomeViewModel_HiltModules;
import com.alberia.onegp.improvement.health.bloodbank.di.BloodBankDIModule;
import com.alberia.onegp.improvement.health.bloodbank.view.AllPreviousDonationListFragment_GeneratedInjector;
import com.alberia.onegp.improvement.health.bloodbank.view.BloodBankHomeActivity_GeneratedInjector;
import com.alberia.onegp.improvement.health.bloodbank.view.BloodBankTabFragment_GeneratedInjector;
import com.alberia.onegp.improvement.health.bloodbank.view.BloodDonorProfileFragment_GeneratedInjector;
import com.alberia.onegp.improvement.health.bloodbank.view.BloodDonorRegistrationFragment_GeneratedInjector;
import com.alberia.onegp.improvement.health.bloodbank.view.BloodRequestDetailsFragment_GeneratedInjector;
import com.alberia.onegp.improvement.health.bloodbank.view.BloodRequestFormFragment_GeneratedInjector;
import com.alberia.onegp.improvement.health.bloodbank.view.BloodRequestListFragment_GeneratedInjector;
import com.alberia.onegp.improvement.health.bloodbank.view.MyBloodRequestDetailsFragment_GeneratedInjector;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodBankAllPreviousDonationViewModel_HiltModules;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodBankTabViewModel_HiltModules;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodDonationRegistrationViewModel_HiltModules;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodDonorProfileViewModel_HiltModules;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestDetailsViewModel_HiltModules;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestFormViewModel_HiltModules;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestListViewModel_HiltModules;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.MyBloodRequestDetailsViewModel_HiltModules;
import com.alberia.onegp.improvement.health.health_managment_status.di.HealthManagementStatusDIModule;
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.HistoryDetailsActivity_GeneratedInjector;
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.RequisitionManagementNotification_GeneratedInjector;
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.RequisitionManagement_GeneratedInjector;
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.VaccineHistoryDetailsActivity_GeneratedInjector;
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.CovidSelfAndFamilyFragment_GeneratedInjector;
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.CovidVaccineFragment_GeneratedInjector;
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.CovidVaccineMainFragment_GeneratedInjector;
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.NonCovidFragment_GeneratedInjector;
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.NonCovidHistoryFragment_GeneratedInjector;
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.NonCovidQuestionFragment_GeneratedInjector;
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.SelfAndFamilyQuestionFragment_GeneratedInjector;
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.SelfHistoryFragment_GeneratedInjector;
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.VaccineHistoryFragment_GeneratedInjector;
import com.alberia.onegp.improvement.health.health_managment_status.viewmodel.HealthManagementStatusViewModel_HiltModules;
import com.alberia.onegp.improvement.home.di.HomeDIModule;
import com.alberia.onegp.improvement.home.viewmodel.HomeViewModel_HiltModules;
import com.alberia.onegp.improvement.leave.di.LeaveDIModule;
import com.alberia.onegp.improvement.leave.view.ApplyLeaveFragment_GeneratedInjector;
import com.alberia.onegp.improvement.leave.view.ApplyLeaveHomeFragment_GeneratedInjector;
import com.alberia.onegp.improvement.leave.view.ApprovalDetailsFragment_GeneratedInjector;
import com.alberia.onegp.improvement.leave.view.ApprovalFragment_GeneratedInjector;
import com.alberia.onegp.improvement.leave.view.ApprovalHistoryFragment_GeneratedInjector;
import com.alberia.onegp.improvement.leave.view.LeaveBalanceDetailsFragment_GeneratedInjector;
import com.alberia.onegp.improvement.leave.view.LeaveBalanceDetailsWithTypeFragment_GeneratedInjector;
import com.alberia.onegp.improvement.leave.view.LeaveDetailsFragment_GeneratedInjector;
import com.alberia.onegp.improvement.leave.view.LeaveHistoryFragment_GeneratedInjector;
import com.alberia.onegp.improvement.leave.view.LeaveHomeActivity_GeneratedInjector;
import com.alberia.onegp.improvement.leave.view.LeaveTabFragment_GeneratedInjector;
import com.alberia.onegp.improvement.leave.view.MyApprovalActivity_GeneratedInjector;
import com.alberia.onegp.improvement.leave.view.MyApprovalTabFragment_GeneratedInjector;
import com.alberia.onegp.improvement.leave.viewmodel.ApplyLeaveHomeViewModel_HiltModules;
import com.alberia.onegp.improvement.leave.viewmodel.ApplyLeaveViewModel_HiltModules;
import com.alberia.onegp.improvement.leave.viewmodel.ApprovalDetailsViewModel_HiltModules;
import com.alberia.onegp.improvement.leave.viewmodel.ApprovalHistoryViewModel_HiltModules;
import com.alberia.onegp.improvement.leave.viewmodel.ApprovalViewModel_HiltModules;
import com.alberia.onegp.improvement.leave.viewmodel.LeaveBalanceDetailsViewModel_HiltModules;
import com.alberia.onegp.improvement.leave.viewmodel.LeaveBalanceDetailsWithTypeViewModel_HiltModules;
import com.alberia.onegp.improvement.leave.viewmodel.LeaveDetailsViewModel_HiltModules;
import com.alberia.onegp.improvement.leave.viewmodel.LeaveHistoryViewModel_HiltModules;
import com.alberia.onegp.improvement.leave.viewmodel.LeaveHomeViewModel_HiltModules;
import com.alberia.onegp.improvement.leave.viewmodel.LeaveTabViewModel_HiltModules;
import com.alberia.onegp.improvement.payrollqueries.di.PayrollQueriesDIModule;
import com.alberia.onegp.improvement.payrollqueries.view.activities.PayrollQueriesMainActivity_GeneratedInjector;
import com.alberia.onegp.improvement.payrollqueries.view.activities.PayrollRequestDetailsActivity_GeneratedInjector;
import com.alberia.onegp.improvement.payrollqueries.view.fragments.PayrollQueriesButtonsFragment_GeneratedInjector;
import com.alberia.onegp.improvement.payrollqueries.view.fragments.PayrollQueriesHistoryListFragment_GeneratedInjector;
import com.alberia.onegp.improvement.payrollqueries.view.fragments.ProvidentFundButtonsFragment_GeneratedInjector;
import com.alberia.onegp.improvement.payrollqueries.view.fragments.WelfareButtonsFragment_GeneratedInjector;
import com.alberia.onegp.improvement.payrollqueries.viewmodel.PayrollViewModel_HiltModules;
import com.alberia.onegp.improvement.spotaward.di.AwardDIModule;
import com.alberia.onegp.improvement.spotaward.view.AwardAccessTabFragment_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.AwardCategoryActivity_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.AwardCategoryFragment_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.AwardGiveAccessDetailsFragment_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.AwardPageActivity_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.AwardPageFragment_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.GiveAccessListActivity_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.GiveAccessListFragment_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.MyActivity_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.MyAwardSpotAwardListFragment_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.MyAwardTabFragment_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.MyRequestListFragment_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.PreviewActivity_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.PreviewFragment_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.QAwardDetailsActivity_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.QAwardDetailsForProfileActivity_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.QAwardDetailsFragment_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.QAwardListFragment_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.RequestForAwardGivenPermissionFragment_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.SpotAwardFaqFragment_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.SpotAwardHomeActivity_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.SpotAwardHomeFragment_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.SummaryActivity_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.view.SummaryFragment_GeneratedInjector;
import com.alberia.onegp.improvement.spotaward.viewmodel.AwardAccessTabViewModel_HiltModules;
import com.alberia.onegp.improvement.spotaward.viewmodel.AwardCategoryViewModel_HiltModules;
import com.alberia.onegp.improvement.spotaward.viewmodel.AwardGiveAccessDetailsViewModel_HiltModules;
import com.alberia.onegp.improvement.spotaward.viewmodel.AwardPageViewModel_HiltModules;
import com.alberia.onegp.improvement.spotaward.viewmodel.GiveAccessListViewModel_HiltModules;
import com.alberia.onegp.improvement.spotaward.viewmodel.MyAwardSpotAwardListViewModel_HiltModules;
import com.alberia.onegp.improvement.spotaward.viewmodel.MyAwardTabViewModel_HiltModules;
import com.alberia.onegp.improvement.spotaward.viewmodel.MyRequestListViewModel_HiltModules;
import com.alberia.onegp.improvement.spotaward.viewmodel.PreviewViewModel_HiltModules;
import com.alberia.onegp.improvement.spotaward.viewmodel.QAwardDetailsViewModel_HiltModules;
import com.alberia.onegp.improvement.spotaward.viewmodel.QAwardListViewModel_HiltModules;
import com.alberia.onegp.improvement.spotaward.viewmodel.RequestForAwardGivenPermissionViewModel_HiltModules;
import com.alberia.onegp.improvement.spotaward.viewmodel.SpotAwardFaqViewModel_HiltModules;
import com.alberia.onegp.improvement.spotaward.viewmodel.SpotAwardHomeViewModel_HiltModules;
import com.alberia.onegp.improvement.spotaward.viewmodel.SummaryViewModel_HiltModules;
import com.alberia.onegp.improvement.tms.PicknDropMainActivity_GeneratedInjector;
import com.alberia.onegp.improvement.tms.drop.di.DropDIModule;
import com.alberia.onegp.improvement.tms.drop.view.ApplyDropFragment_GeneratedInjector;
import com.alberia.onegp.improvement.tms.drop.view.DropHistoryFragment_GeneratedInjector;
import com.alberia.onegp.improvement.tms.drop.viewModel.ApplyDropViewModel_HiltModules;
import com.alberia.onegp.improvement.tms.drop.viewModel.DropHistoryViewModel_HiltModules;
import com.alberia.onegp.improvement.tms.pick.view.ApplyPickFragment_GeneratedInjector;
import com.alberia.onegp.improvement.tms.pick.view.PickHistoryFragment_GeneratedInjector;
import com.alberia.onegp.improvement.tms.pick.view.PickupUpdateActivity_GeneratedInjector;
import com.alberia.onegp.improvement.tms.pick.viewModel.ApplyPickViewModel_HiltModules;
import com.alberia.onegp.improvement.tms.pick.viewModel.PickHistoryViewModel_HiltModules;
import com.alberia.onegp.improvement.tms.pick.viewModel.PickupUpdateViewModel_HiltModules;
import com.alberia.onegp.improvement.tms.roasterPick.di.RoasterPickDIModule;
import com.alberia.onegp.improvement.tms.roasterPick.view.ExceptionPickRegSubmissionActivity_GeneratedInjector;
import com.alberia.onegp.improvement.tms.roasterPick.view.RoasterPickActivity_GeneratedInjector;
import com.alberia.onegp.improvement.tms.roasterPick.view.RoasterPickApplyFragment_GeneratedInjector;
import com.alberia.onegp.improvement.tms.roasterPick.view.RoasterPickHistoryDetailActivity_GeneratedInjector;
import com.alberia.onegp.improvement.tms.roasterPick.view.RoasterPickHistoryListFragment_GeneratedInjector;
import com.alberia.onegp.improvement.tms.roasterPick.view.RoasterPickRegEditActivity_GeneratedInjector;
import com.alberia.onegp.improvement.tms.roasterPick.viewModel.ApplyRoasterPickViewModel_HiltModules;
import com.alberia.onegp.improvement.tms.roasterPick.viewModel.HistoryRoasterPickViewModel_HiltModules;
import com.alberia.onegp.improvement.tms.vehicleRequisition.VehicleRequisitionMainActivity_GeneratedInjector;
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.ApplyVehicleRequisitionFragment_GeneratedInjector;
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.HistoryVehicleRequsitionFragment_GeneratedInjector;
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.OperationRequisitionSubmissionActivity_GeneratedInjector;
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.TourRequisitionActivity_GeneratedInjector;
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.VehicleRequisitionDetailsActivity_GeneratedInjector;
import com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel.VehiclaRequisitionViewModel_HiltModules;
import com.alberia.onegp.improvement.vacation_rule.di.VacationRuleDIModule;
import com.alberia.onegp.improvement.vacation_rule.view.AllVacationRuleFragment_GeneratedInjector;
import com.alberia.onegp.improvement.vacation_rule.view.CreateVacationRule_GeneratedInjector;
import com.alberia.onegp.improvement.vacation_rule.view.VacationDetailsActivity_GeneratedInjector;
import com.alberia.onegp.improvement.vacation_rule.view.VacationRuleActivity_GeneratedInjector;
import com.alberia.onegp.improvement.vacation_rule.viewmodel.VacationRuleViewModel_HiltModules;
import com.alberia.onegp.improvement.whats_happening.di.PickDIModule;
import com.alberia.onegp.improvement.whats_happening.di.VehicleRequisitionDIModule;
import com.alberia.onegp.improvement.whats_happening.di.WhatsHappeningDIModule;
import com.alberia.onegp.improvement.whats_happening.view.WhatsHappeningListActivity_GeneratedInjector;
import com.alberia.onegp.improvement.whats_happening.viewModel.WhatsHappeningViewModel_HiltModules;
import com.alberia.onegp.ui.businesstrip.BusinessTripMainActivity_GeneratedInjector;
import com.alberia.onegp.ui.home.activities.HomeActivity_GeneratedInjector;
import com.alberia.onegp.ui.iexpense.myapproval.activities.ApprovalAdvanceDetailsActivity_GeneratedInjector;
import com.alberia.onegp.vtwo.di.PeopleFinderDIModule;
import com.alberia.onegp.vtwo.notification.view.AnnouncementDetailsActivity_GeneratedInjector;
import com.alberia.onegp.vtwo.view.AllServicesFragment_GeneratedInjector;
import com.alberia.onegp.vtwo.view.ApprovalBaseActivity_GeneratedInjector;
import com.alberia.onegp.vtwo.view.ApprovalListFragmentForVTwo_GeneratedInjector;
import com.alberia.onegp.vtwo.view.CantSiginActivity_GeneratedInjector;
import com.alberia.onegp.vtwo.view.CantSignInFragment_GeneratedInjector;
import com.alberia.onegp.vtwo.view.FTDetailsActivity_GeneratedInjector;
import com.alberia.onegp.vtwo.view.HomeFragment_GeneratedInjector;
import com.alberia.onegp.vtwo.view.HomeNewActivity_GeneratedInjector;
import com.alberia.onegp.vtwo.view.HomeTabFragment_GeneratedInjector;
import com.alberia.onegp.vtwo.view.PeopleFinderDetailsFragment_GeneratedInjector;
import com.alberia.onegp.vtwo.view.PeopleFinderFragment_GeneratedInjector;
import com.alberia.onegp.vtwo.viewmodel.ActivityViewModel_HiltModules;
import com.alberia.onegp.vtwo.viewmodel.AllServicesViewModel_HiltModules;
import com.alberia.onegp.vtwo.viewmodel.ApprovalBaseViewModel_HiltModules;
import com.alberia.onegp.vtwo.viewmodel.ApprovalListForVTwoViewModel_HiltModules;
import com.alberia.onegp.vtwo.viewmodel.CantSignInViewModel_HiltModules;
import com.alberia.onegp.vtwo.viewmodel.HomeTabViewModel_HiltModules;
import com.alberia.onegp.vtwo.viewmodel.PeopleFinderDetailsViewModel_HiltModules;
import com.alberia.onegp.vtwo.viewmodel.PeopleFinderViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds nothing but nested types, which Dagger and Hilt reach by their nested names. The component
 * classes are public so outside code can refer to them. The builder modules are package-private
 * interfaces, so only code in this package can name them.
 */
public final class OneGpApp_HiltComponents {
  /**
   * Private and empty so the holder can never be instantiated; only the nested component and
   * module types carry meaning.
   */
  private OneGpApp_HiltComponents() {
  }


  /**
   * Root of the graph. Any binding contributed by these modules is visible to every descendant, so
   * a feature module listed here can be injected into any activity, fragment, view model, view or
   * service. Order in the list does not matter to Dagger, but two modules binding the same key
   * without a qualifier make the graph fail to build. ActivityRetainedCBuilderModule and
   * ServiceCBuilderModule are the only links from this level to its two children; without them no
   * activity, view model, fragment or service could be injected.
   */
  @Component(
      modules = {
          AMSDIModule.class,
          ApiModule.class,
          ApplicationContextModule.class,
          AwardDIModule.class,
          BloodBankDIModule.class,
          DropDIModule.class,
          GiftShelfDIModule.class,
          HealthHomeDIModule.class,
          HealthManagementStatusDIModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HomeDIModule.class,
          LeaveDIModule.class,
          LocalTravelDIModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          PayrollQueriesDIModule.class,
          PeopleFinderDIModule.class,
          PickDIModule.class,
          RoasterPickDIModule.class,
          VacationRuleDIModule.class,
          VehicleRequisitionDIModule.class,
          WhatsHappeningDIModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements OneGpApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Naming ServiceC as a subcomponent makes ServiceC.Builder injectable inside SingletonC. The
   * entry point on SingletonC asks for the Hilt-side ServiceComponentBuilder type, which exists
   * only through the alias below; dropping either part leaves that entry point with nothing to
   * return.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Attaches ActivityRetainedC below the root, so retained components inherit every app-wide
   * binding. Removing this module removes the only path to ActivityC and ViewModelC, and with it
   * all activity, fragment and view-model injection.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder to the Hilt builder type. SingletonC returns that type
     * through the activity-retained builder entry point it implements, and Hilt's
     * activity-retained manager calls it to create one retained component per activity that is
     * kept across configuration changes.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Retained component, kept for one logical activity across configuration changes. Each KeyModule
   * adds one view model's key to the set that Hilt's view-model factory checks when deciding which
   * view model classes it creates itself. The matching BindsModule for each one sits on
   * ViewModelC, so both lists must name the same view models. HomeViewModel appears twice because
   * two different classes share that simple name; the second is written with its full package
   * since the first name is already imported. The lifecycle module supplies the retained lifecycle
   * object, and the two builder modules attach ActivityC and ViewModelC.
   */
  @Subcomponent(
      modules = {
          AMSViewModel_HiltModules.KeyModule.class,
          ActivityViewModel_HiltModules.KeyModule.class,
          AllServicesViewModel_HiltModules.KeyModule.class,
          ApplyDropViewModel_HiltModules.KeyModule.class,
          ApplyLeaveHomeViewModel_HiltModules.KeyModule.class,
          ApplyLeaveViewModel_HiltModules.KeyModule.class,
          ApplyPickViewModel_HiltModules.KeyModule.class,
          ApplyRoasterPickViewModel_HiltModules.KeyModule.class,
          ApprovalBaseViewModel_HiltModules.KeyModule.class,
          ApprovalDetailsViewModel_HiltModules.KeyModule.class,
          ApprovalHistoryViewModel_HiltModules.KeyModule.class,
          ApprovalListForVTwoViewModel_HiltModules.KeyModule.class,
          ApprovalViewModel_HiltModules.KeyModule.class,
          AwardAccessTabViewModel_HiltModules.KeyModule.class,
          AwardCategoryViewModel_HiltModules.KeyModule.class,
          AwardGiveAccessDetailsViewModel_HiltModules.KeyModule.class,
          AwardPageViewModel_HiltModules.KeyModule.class,
          BloodBankAllPreviousDonationViewModel_HiltModules.KeyModule.class,
          BloodBankTabViewModel_HiltModules.KeyModule.class,
          BloodDonationRegistrationViewModel_HiltModules.KeyModule.class,
          BloodDonorProfileViewModel_HiltModules.KeyModule.class,
          BloodRequestDetailsViewModel_HiltModules.KeyModule.class,
          BloodRequestFormViewModel_HiltModules.KeyModule.class,
          BloodRequestListViewModel_HiltModules.KeyModule.class,
          CantSignInViewModel_HiltModules.KeyModule.class,
          DropHistoryViewModel_HiltModules.KeyModule.class,
          GiftShelfDetailsViewModel_HiltModules.KeyModule.class,
          GiftShelfHistoryViewModel_HiltModules.KeyModule.class,
          GiftShelfHomeViewModel_HiltModules.KeyModule.class,
          GiftShelfPendingListViewModel_HiltModules.KeyModule.class,
          GiftShelfTabViewModel_HiltModules.KeyModule.class,
          GiveAccessListViewModel_HiltModules.KeyModule.class,
          HealthHomeViewModel_HiltModules.KeyModule.class,
          HealthManagementStatusViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoryRoasterPickViewModel_HiltModules.KeyModule.class,
          HomeTabViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          com.alberia.onegp.vtwo.viewmodel.HomeViewModel_HiltModules.KeyModule.class,
          LeaveBalanceDetailsViewModel_HiltModules.KeyModule.class,
          LeaveBalanceDetailsWithTypeViewModel_HiltModules.KeyModule.class,
          LeaveDetailsViewModel_HiltModules.KeyModule.class,
          LeaveHistoryViewModel_HiltModules.KeyModule.class,
          LeaveHomeViewModel_HiltModules.KeyModule.class,
          LeaveTabViewModel_HiltModules.KeyModule.class,
          LocalTravelViewModel_HiltModules.KeyModule.class,
          MyAwardSpotAwardListViewModel_HiltModules.KeyModule.class,
          MyAwardTabViewModel_HiltModules.KeyModule.class,
          MyBloodRequestDetailsViewModel_HiltModules.KeyModule.class,
          MyRequestListViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          PayrollViewModel_HiltModules.KeyModule.class,
          PeopleFinderDetailsViewModel_HiltModules.KeyModule.class,
          PeopleFinderViewModel_HiltModules.KeyModule.class,
          PickHistoryViewModel_HiltModules.KeyModule.class,
          PickupUpdateViewModel_HiltModules.KeyModule.class,
          PreviewViewModel_HiltModules.KeyModule.class,
          QAwardDetailsViewModel_HiltModules.KeyModule.class,
          QAwardListViewModel_HiltModules.KeyModule.class,
          RequestForAwardGivenPermissionViewModel_HiltModules.KeyModule.class,
          SpotAwardFaqViewModel_HiltModules.KeyModule.class,
          SpotAwardHomeViewModel_HiltModules.KeyModule.class,
          SummaryViewModel_HiltModules.KeyModule.class,
          VacationRuleViewModel_HiltModules.KeyModule.class,
          VehiclaRequisitionViewModel_HiltModules.KeyModule.class,
          WhatsHappeningViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's retained-component manager gets this builder from SingletonC and calls build on it.
    // Because the manager holds the result beyond one activity instance, bindings scoped to this
    // component outlive rotation while ActivityC is rebuilt.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Built once per activity instance as a child of that activity's retained component, so it sees
   * retained and app-wide bindings as well as the activity-level framework bindings from the first
   * module. An entry-point activity asks for its component and casts it to its own injector
   * interface; only the activities listed here can make that cast succeed, so each new injected
   * activity has to be added to this list. The view-model entry points let an activity obtain
   * Hilt's default factory and the view-model builder. The fragment and view builder modules
   * attach the two children.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AddApproverActivity_GeneratedInjector,
      AmsMainActivity_GeneratedInjector,
      ApprovalHistoryListActivity_GeneratedInjector,
      ApprovalListActivity_GeneratedInjector,
      ChangeHierarchyActivity_GeneratedInjector,
      HistoryFilterActivity_GeneratedInjector,
      RequestInformationActivity_GeneratedInjector,
      RequestInformationDetailsActivity_GeneratedInjector,
      ShareRequestActivity_GeneratedInjector,
      AttachmentActivity_GeneratedInjector,
      CommentActivity_GeneratedInjector,
      LocalTravelDetailsActivity_GeneratedInjector,
      NewHotelActivity_GeneratedInjector,
      NewRouteActivity_GeneratedInjector,
      NewTravelLocal_GeneratedInjector,
      TicketsAndHotels_GeneratedInjector,
      UpcomingTravel_GeneratedInjector,
      GiftShelfHomeActivity_GeneratedInjector,
      HealthHomeActivity_GeneratedInjector,
      BloodBankHomeActivity_GeneratedInjector,
      HistoryDetailsActivity_GeneratedInjector,
      RequisitionManagementNotification_GeneratedInjector,
      RequisitionManagement_GeneratedInjector,
      VaccineHistoryDetailsActivity_GeneratedInjector,
      LeaveHomeActivity_GeneratedInjector,
      MyApprovalActivity_GeneratedInjector,
      PayrollQueriesMainActivity_GeneratedInjector,
      PayrollRequestDetailsActivity_GeneratedInjector,
      AwardCategoryActivity_GeneratedInjector,
      AwardPageActivity_GeneratedInjector,
      GiveAccessListActivity_GeneratedInjector,
      MyActivity_GeneratedInjector,
      PreviewActivity_GeneratedInjector,
      QAwardDetailsActivity_GeneratedInjector,
      QAwardDetailsForProfileActivity_GeneratedInjector,
      SpotAwardHomeActivity_GeneratedInjector,
      SummaryActivity_GeneratedInjector,
      PicknDropMainActivity_GeneratedInjector,
      PickupUpdateActivity_GeneratedInjector,
      ExceptionPickRegSubmissionActivity_GeneratedInjector,
      RoasterPickActivity_GeneratedInjector,
      RoasterPickHistoryDetailActivity_GeneratedInjector,
      RoasterPickRegEditActivity_GeneratedInjector,
      VehicleRequisitionMainActivity_GeneratedInjector,
      OperationRequisitionSubmissionActivity_GeneratedInjector,
      TourRequisitionActivity_GeneratedInjector,
      VehicleRequisitionDetailsActivity_GeneratedInjector,
      VacationDetailsActivity_GeneratedInjector,
      VacationRuleActivity_GeneratedInjector,
      WhatsHappeningListActivity_GeneratedInjector,
      BusinessTripMainActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      ApprovalAdvanceDetailsActivity_GeneratedInjector,
      AnnouncementDetailsActivity_GeneratedInjector,
      ApprovalBaseActivity_GeneratedInjector,
      CantSiginActivity_GeneratedInjector,
      FTDetailsActivity_GeneratedInjector,
      HomeNewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's activity component manager obtains this builder through the retained component's
    // entry point, supplies the activity instance, and builds. That activity instance then becomes
    // injectable for everything at or below this level.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Created once per view model, as a child of ActivityRetainedC rather than of ActivityC, so a
   * view model can use retained and app-wide bindings but never activity, fragment or view
   * bindings, which would otherwise tie it to a short-lived screen. Each BindsModule puts a
   * provider for one view model into the map that Hilt's factory reads by class key. The factory
   * module supplies the supporting bindings. A view model with a BindsModule here but no KeyModule
   * on ActivityRetainedC, or the reverse, is out of step with the other list.
   */
  @Subcomponent(
      modules = {
          AMSViewModel_HiltModules.BindsModule.class,
          ActivityViewModel_HiltModules.BindsModule.class,
          AllServicesViewModel_HiltModules.BindsModule.class,
          ApplyDropViewModel_HiltModules.BindsModule.class,
          ApplyLeaveHomeViewModel_HiltModules.BindsModule.class,
          ApplyLeaveViewModel_HiltModules.BindsModule.class,
          ApplyPickViewModel_HiltModules.BindsModule.class,
          ApplyRoasterPickViewModel_HiltModules.BindsModule.class,
          ApprovalBaseViewModel_HiltModules.BindsModule.class,
          ApprovalDetailsViewModel_HiltModules.BindsModule.class,
          ApprovalHistoryViewModel_HiltModules.BindsModule.class,
          ApprovalListForVTwoViewModel_HiltModules.BindsModule.class,
          ApprovalViewModel_HiltModules.BindsModule.class,
          AwardAccessTabViewModel_HiltModules.BindsModule.class,
          AwardCategoryViewModel_HiltModules.BindsModule.class,
          AwardGiveAccessDetailsViewModel_HiltModules.BindsModule.class,
          AwardPageViewModel_HiltModules.BindsModule.class,
          BloodBankAllPreviousDonationViewModel_HiltModules.BindsModule.class,
          BloodBankTabViewModel_HiltModules.BindsModule.class,
          BloodDonationRegistrationViewModel_HiltModules.BindsModule.class,
          BloodDonorProfileViewModel_HiltModules.BindsModule.class,
          BloodRequestDetailsViewModel_HiltModules.BindsModule.class,
          BloodRequestFormViewModel_HiltModules.BindsModule.class,
          BloodRequestListViewModel_HiltModules.BindsModule.class,
          CantSignInViewModel_HiltModules.BindsModule.class,
          DropHistoryViewModel_HiltModules.BindsModule.class,
          GiftShelfDetailsViewModel_HiltModules.BindsModule.class,
          GiftShelfHistoryViewModel_HiltModules.BindsModule.class,
          GiftShelfHomeViewModel_HiltModules.BindsModule.class,
          GiftShelfPendingListViewModel_HiltModules.BindsModule.class,
          GiftShelfTabViewModel_HiltModules.BindsModule.class,
          GiveAccessListViewModel_HiltModules.BindsModule.class,
          HealthHomeViewModel_HiltModules.BindsModule.class,
          HealthManagementStatusViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryRoasterPickViewModel_HiltModules.BindsModule.class,
          HomeTabViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          com.alberia.onegp.vtwo.viewmodel.HomeViewModel_HiltModules.BindsModule.class,
          LeaveBalanceDetailsViewModel_HiltModules.BindsModule.class,
          LeaveBalanceDetailsWithTypeViewModel_HiltModules.BindsModule.class,
          LeaveDetailsViewModel_HiltModules.BindsModule.class,
          LeaveHistoryViewModel_HiltModules.BindsModule.class,
          LeaveHomeViewModel_HiltModules.BindsModule.class,
          LeaveTabViewModel_HiltModules.BindsModule.class,
          LocalTravelViewModel_HiltModules.BindsModule.class,
          MyAwardSpotAwardListViewModel_HiltModules.BindsModule.class,
          MyAwardTabViewModel_HiltModules.BindsModule.class,
          MyBloodRequestDetailsViewModel_HiltModules.BindsModule.class,
          MyRequestListViewModel_HiltModules.BindsModule.class,
          PayrollViewModel_HiltModules.BindsModule.class,
          PeopleFinderDetailsViewModel_HiltModules.BindsModule.class,
          PeopleFinderViewModel_HiltModules.BindsModule.class,
          PickHistoryViewModel_HiltModules.BindsModule.class,
          PickupUpdateViewModel_HiltModules.BindsModule.class,
          PreviewViewModel_HiltModules.BindsModule.class,
          QAwardDetailsViewModel_HiltModules.BindsModule.class,
          QAwardListViewModel_HiltModules.BindsModule.class,
          RequestForAwardGivenPermissionViewModel_HiltModules.BindsModule.class,
          SpotAwardFaqViewModel_HiltModules.BindsModule.class,
          SpotAwardHomeViewModel_HiltModules.BindsModule.class,
          SummaryViewModel_HiltModules.BindsModule.class,
          VacationRuleViewModel_HiltModules.BindsModule.class,
          VehiclaRequisitionViewModel_HiltModules.BindsModule.class,
          WhatsHappeningViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's view-model factory reaches this builder from ActivityC through the creator entry
    // point; ActivityC can supply it because the builder binding lives on its parent,
    // ActivityRetainedC. The factory passes the view model's SavedStateHandle and lifecycle before
    // building, so a fresh ViewModelC is made for each view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Has no modules, so a view component offers only the view instance passed to its builder plus
   * the bindings of ActivityC, ActivityRetainedC and SingletonC. It implements no injector
   * interface, so no view type is listed for field injection through it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Hilt's view component manager takes this builder from ActivityC through the view builder
     * entry point, gives it the view, and builds. The view's context must lead back to an activity
     * for that lookup to find an ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built once per fragment as a child of its host activity's ActivityC, so a fragment can use
   * activity, retained and app-wide bindings. Each interface listed is one fragment's injector; a
   * fragment not listed cannot cast its component to its injector, so every new injected fragment
   * has to be added here. The fragment entry point gives fragments Hilt's default view-model
   * factory. The builder entry point and the single module attach ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AmsApprovalHistoryFragment_GeneratedInjector,
      AmsApprovalRequestFragment_GeneratedInjector,
      ApprovalHistoryItemDetailsFragment_GeneratedInjector,
      ApprovalItemDetailsFragment_GeneratedInjector,
      LTPHotelListFragment_GeneratedInjector,
      LTPTicketListFragment_GeneratedInjector,
      LocalTravelListFragment_GeneratedInjector,
      OverviewFragment_GeneratedInjector,
      GiftShelfDetailsFragment_GeneratedInjector,
      GiftShelfHistoryFragment_GeneratedInjector,
      GiftShelfHomeFragment_GeneratedInjector,
      GiftShelfPendingListFragment_GeneratedInjector,
      GiftShelfTabFragment_GeneratedInjector,
      HealthHomeFragment_GeneratedInjector,
      AllPreviousDonationListFragment_GeneratedInjector,
      BloodBankTabFragment_GeneratedInjector,
      BloodDonorProfileFragment_GeneratedInjector,
      BloodDonorRegistrationFragment_GeneratedInjector,
      BloodRequestDetailsFragment_GeneratedInjector,
      BloodRequestFormFragment_GeneratedInjector,
      BloodRequestListFragment_GeneratedInjector,
      MyBloodRequestDetailsFragment_GeneratedInjector,
      CovidSelfAndFamilyFragment_GeneratedInjector,
      CovidVaccineFragment_GeneratedInjector,
      CovidVaccineMainFragment_GeneratedInjector,
      NonCovidFragment_GeneratedInjector,
      NonCovidHistoryFragment_GeneratedInjector,
      NonCovidQuestionFragment_GeneratedInjector,
      SelfAndFamilyQuestionFragment_GeneratedInjector,
      SelfHistoryFragment_GeneratedInjector,
      VaccineHistoryFragment_GeneratedInjector,
      ApplyLeaveFragment_GeneratedInjector,
      ApplyLeaveHomeFragment_GeneratedInjector,
      ApprovalDetailsFragment_GeneratedInjector,
      ApprovalFragment_GeneratedInjector,
      ApprovalHistoryFragment_GeneratedInjector,
      LeaveBalanceDetailsFragment_GeneratedInjector,
      LeaveBalanceDetailsWithTypeFragment_GeneratedInjector,
      LeaveDetailsFragment_GeneratedInjector,
      LeaveHistoryFragment_GeneratedInjector,
      LeaveTabFragment_GeneratedInjector,
      MyApprovalTabFragment_GeneratedInjector,
      PayrollQueriesButtonsFragment_GeneratedInjector,
      PayrollQueriesHistoryListFragment_GeneratedInjector,
      ProvidentFundButtonsFragment_GeneratedInjector,
      WelfareButtonsFragment_GeneratedInjector,
      AwardAccessTabFragment_GeneratedInjector,
      AwardCategoryFragment_GeneratedInjector,
      AwardGiveAccessDetailsFragment_GeneratedInjector,
      AwardPageFragment_GeneratedInjector,
      GiveAccessListFragment_GeneratedInjector,
      MyAwardSpotAwardListFragment_GeneratedInjector,
      MyAwardTabFragment_GeneratedInjector,
      MyRequestListFragment_GeneratedInjector,
      PreviewFragment_GeneratedInjector,
      QAwardDetailsFragment_GeneratedInjector,
      QAwardListFragment_GeneratedInjector,
      RequestForAwardGivenPermissionFragment_GeneratedInjector,
      SpotAwardFaqFragment_GeneratedInjector,
      SpotAwardHomeFragment_GeneratedInjector,
      SummaryFragment_GeneratedInjector,
      ApplyDropFragment_GeneratedInjector,
      DropHistoryFragment_GeneratedInjector,
      ApplyPickFragment_GeneratedInjector,
      PickHistoryFragment_GeneratedInjector,
      RoasterPickApplyFragment_GeneratedInjector,
      RoasterPickHistoryListFragment_GeneratedInjector,
      ApplyVehicleRequisitionFragment_GeneratedInjector,
      HistoryVehicleRequsitionFragment_GeneratedInjector,
      AllVacationRuleFragment_GeneratedInjector,
      CreateVacationRule_GeneratedInjector,
      AllServicesFragment_GeneratedInjector,
      ApprovalListFragmentForVTwo_GeneratedInjector,
      CantSignInFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomeTabFragment_GeneratedInjector,
      PeopleFinderDetailsFragment_GeneratedInjector,
      PeopleFinderFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's fragment component manager gets this builder from the host ActivityC through the
    // fragment builder entry point, supplies the fragment, and builds. The host activity must
    // itself be injected first, since its ActivityC is what hands out the builder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC, not of ViewC, so a view created inside a fragment sees fragment-level
   * bindings on top of activity, retained and app-wide ones. With no modules, it adds nothing but
   * the view passed to its builder.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Hilt's view manager obtains this builder from FragmentC through the view-with-fragment entry
     * point when the view's context is tied to a fragment, then supplies the view and builds.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Declares ViewC as a child so its builder can be bound inside ActivityC, which lists this
   * module. Without it ActivityC would have no binding for its view builder entry point and the
   * graph would not build.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to ViewComponentBuilder, the type ActivityC returns through its view
     * builder entry point. Each call gives a new builder, so each view gets its own component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares ViewModelC as a child of ActivityRetainedC, the component that lists this module.
   * That placement is what keeps view models away from activity and fragment bindings and lets
   * them survive configuration changes with the retained component.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder to ViewModelComponentBuilder, the type requested by the
     * view-model factory through ActivityC's creator entry point.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Declares ActivityC as a child of ActivityRetainedC, which lists this module. A recreated
   * activity therefore gets a new ActivityC under the same retained component and keeps the
   * retained bindings it had before.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder to ActivityComponentBuilder, the type returned by the retained
     * component's activity builder entry point. Each activity instance receives a fresh builder
     * and so a separate ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares FragmentC as a child of ActivityC, which lists this module, so every fragment's
   * component hangs under its host activity's component and shares that activity's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder to FragmentComponentBuilder, the type ActivityC returns through
     * its fragment builder entry point. Each fragment instance gets its own builder and component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ViewWithFragmentC as a child of FragmentC, which lists this module; it is the deepest
   * level of the tree.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, the type FragmentC
     * returns through its entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Direct child of the root, so a service sees only app-wide bindings and none from activities or
   * fragments. It has no modules and implements no injector interface, so no service type is
   * listed for field injection through it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Hilt's service component manager obtains this builder from SingletonC through the service
     * builder entry point, supplies the service instance, and builds one component per service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
