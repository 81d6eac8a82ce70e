/*
 * Builds the app's object graph by hand. One root component owns a Retrofit client that is created
 * lazily and kept. Nested components for retained activity state, activities, fragments, views,
 * view models and services each keep references back to the parents that built them. Real
 * construction work happens in ViewModelCImpl, where each fully qualified view-model class name
 * maps to a SwitchingProvider whose integer id picks the constructor to call. Each view model
 * except ActivityViewModel gets a new repository around an endpoint made from the shared Retrofit.
 * A child component can only be made through a builder handed out by its parent, so the root must
 * exist before any other component.
 */
package com.alberia.onegp.common.app.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.alberia.onegp.improvement.ams.di.AMSDIModule;
import com.alberia.onegp.improvement.ams.di.AMSDIModule_ProvideAMSEndPointFactory;
import com.alberia.onegp.improvement.ams.network.AMSEndPoint;
import com.alberia.onegp.improvement.ams.repository.AMSRepository;
import com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel;
import com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.ams.views.activities.AddApproverActivity;
import com.alberia.onegp.improvement.ams.views.activities.AmsMainActivity;
import com.alberia.onegp.improvement.ams.views.activities.ApprovalHistoryListActivity;
import com.alberia.onegp.improvement.ams.views.activities.ApprovalListActivity;
import com.alberia.onegp.improvement.ams.views.activities.ChangeHierarchyActivity;
import com.alberia.onegp.improvement.ams.views.activities.HistoryFilterActivity;
import com.alberia.onegp.improvement.ams.views.activities.RequestInformationActivity;
import com.alberia.onegp.improvement.ams.views.activities.RequestInformationDetailsActivity;
import com.alberia.onegp.improvement.ams.views.activities.ShareRequestActivity;
import com.alberia.onegp.improvement.ams.views.fragments.AmsApprovalHistoryFragment;
import com.alberia.onegp.improvement.ams.views.fragments.AmsApprovalRequestFragment;
import com.alberia.onegp.improvement.ams.views.fragments.ApprovalHistoryItemDetailsFragment;
import com.alberia.onegp.improvement.ams.views.fragments.ApprovalItemDetailsFragment;
import com.alberia.onegp.improvement.base.BaseEndPoint;
import com.alberia.onegp.improvement.businesstrip.localtrip.di.LocalTravelDIModule;
import com.alberia.onegp.improvement.businesstrip.localtrip.di.LocalTravelDIModule_ProvideLocalTravelEndPointFactory;
import com.alberia.onegp.improvement.businesstrip.localtrip.network.LocalTravelEndPoint;
import com.alberia.onegp.improvement.businesstrip.localtrip.repository.LocalTravelRepository;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.AttachmentActivity;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.CommentActivity;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.LTPHotelListFragment;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.LTPTicketListFragment;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.LocalTravelDetailsActivity;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.LocalTravelListFragment;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.NewHotelActivity;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.NewRouteActivity;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.NewTravelLocal;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.OverviewFragment;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.TicketsAndHotels;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.UpcomingTravel;
import com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel.LocalTravelViewModel;
import com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel.LocalTravelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.di.ApiModule;
import com.alberia.onegp.improvement.di.ApiModule_ProvideBaseEndPointFactory;
import com.alberia.onegp.improvement.di.ApiModule_ProvideGsonFactory;
import com.alberia.onegp.improvement.di.ApiModule_ProvideRetrofitFactory;
import com.alberia.onegp.improvement.giftshelf.di.GiftShelfDIModule;
import com.alberia.onegp.improvement.giftshelf.di.GiftShelfDIModule_ProvideGiftShelfEndPointFactory;
import com.alberia.onegp.improvement.giftshelf.service.network.GiftShelfEndPoint;
import com.alberia.onegp.improvement.giftshelf.service.repository.GiftShelfHomeRepository;
import com.alberia.onegp.improvement.giftshelf.service.repository.GiftShelfRepository;
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment;
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfHistoryFragment;
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfHomeActivity;
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfHomeFragment;
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfPendingListFragment;
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfTabFragment;
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfDetailsViewModel;
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfHistoryViewModel;
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfHomeViewModel;
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfPendingListViewModel;
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfPendingListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfTabViewModel;
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfTabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.health.HealthHomeActivity;
import com.alberia.onegp.improvement.health.HealthHomeDIModule;
import com.alberia.onegp.improvement.health.HealthHomeDIModule_ProvideHealthHomeEndPointFactory;
import com.alberia.onegp.improvement.health.HealthHomeEndPoint;
import com.alberia.onegp.improvement.health.HealthHomeFragment;
import com.alberia.onegp.improvement.health.HealthHomeRepository;
import com.alberia.onegp.improvement.health.HealthHomeViewModel;
import com.alberia.onegp.improvement.health.HealthHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.health.bloodbank.di.BloodBankDIModule;
import com.alberia.onegp.improvement.health.bloodbank.di.BloodBankDIModule_ProvideBloodBankEndPointFactory;
import com.alberia.onegp.improvement.health.bloodbank.service.network.BloodBankEndPoint;
import com.alberia.onegp.improvement.health.bloodbank.service.repository.BloodBankRepository;
import com.alberia.onegp.improvement.health.bloodbank.view.AllPreviousDonationListFragment;
import com.alberia.onegp.improvement.health.bloodbank.view.BloodBankHomeActivity;
import com.alberia.onegp.improvement.health.bloodbank.view.BloodBankTabFragment;
import com.alberia.onegp.improvement.health.bloodbank.view.BloodDonorProfileFragment;
import com.alberia.onegp.improvement.health.bloodbank.view.BloodDonorRegistrationFragment;
import com.alberia.onegp.improvement.health.bloodbank.view.BloodRequestDetailsFragment;
import com.alberia.onegp.improvement.health.bloodbank.view.BloodRequestFormFragment;
import com.alberia.onegp.improvement.health.bloodbank.view.BloodRequestListFragment;
import com.alberia.onegp.improvement.health.bloodbank.view.MyBloodRequestDetailsFragment;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodBankAllPreviousDonationViewModel;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodBankAllPreviousDonationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodBankTabViewModel;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodBankTabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodDonationRegistrationViewModel;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodDonationRegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodDonorProfileViewModel;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodDonorProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestDetailsViewModel;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestFormViewModel;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestFormViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestListViewModel;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.MyBloodRequestDetailsViewModel;
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.MyBloodRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.health.health_managment_status.di.HealthManagementStatusDIModule;
import com.alberia.onegp.improvement.health.health_managment_status.di.HealthManagementStatusDIModule_ProvideHealthManagementStatusEndPointFactory;
import com.alberia.onegp.improvement.health.health_managment_status.network.HealthManagementStatusEndPoint;
import com.alberia.onegp.improvement.health.health_managment_status.repository.HealthManagementRepository;
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.HistoryDetailsActivity;
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.RequisitionManagement;
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.RequisitionManagementNotification;
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.VaccineHistoryDetailsActivity;
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.CovidSelfAndFamilyFragment;
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.CovidVaccineFragment;
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.CovidVaccineMainFragment;
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.NonCovidFragment;
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.NonCovidHistoryFragment;
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.NonCovidQuestionFragment;
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.SelfAndFamilyQuestionFragment;
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.SelfHistoryFragment;
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.VaccineHistoryFragment;
import com.alberia.onegp.improvement.health.health_managment_status.viewmodel.HealthManagementStatusViewModel;
import com.alberia.onegp.improvement.health.health_managment_status.viewmodel.HealthManagementStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.home.di.HomeDIModule;
import com.alberia.onegp.improvement.home.service.repository.HomeRepository;
import com.alberia.onegp.improvement.home.viewmodel.HomeViewModel;
import com.alberia.onegp.improvement.home.viewmodel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.leave.di.LeaveDIModule;
import com.alberia.onegp.improvement.leave.di.LeaveDIModule_ProvideLeaveEndPointFactory;
import com.alberia.onegp.improvement.leave.service.network.LeaveEndPoint;
import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository;
import com.alberia.onegp.improvement.leave.view.ApplyLeaveFragment;
import com.alberia.onegp.improvement.leave.view.ApplyLeaveHomeFragment;
import com.alberia.onegp.improvement.leave.view.ApprovalDetailsFragment;
import com.alberia.onegp.improvement.leave.view.ApprovalFragment;
import com.alberia.onegp.improvement.leave.view.ApprovalHistoryFragment;
import com.alberia.onegp.improvement.leave.view.LeaveBalanceDetailsFragment;
import com.alberia.onegp.improvement.leave.view.LeaveBalanceDetailsWithTypeFragment;
import com.alberia.onegp.improvement.leave.view.LeaveDetailsFragment;
import com.alberia.onegp.improvement.leave.view.LeaveHistoryFragment;
import com.alberia.onegp.improvement.leave.view.LeaveHomeActivity;
import com.alberia.onegp.improvement.leave.view.LeaveTabFragment;
import com.alberia.onegp.improvement.leave.view.MyApprovalActivity;
import com.alberia.onegp.improvement.leave.view.MyApprovalTabFragment;
import com.alberia.onegp.improvement.leave.viewmodel.ApplyLeaveHomeViewModel;
import com.alberia.onegp.improvement.leave.viewmodel.ApplyLeaveHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.leave.viewmodel.ApplyLeaveViewModel;
import com.alberia.onegp.improvement.leave.viewmodel.ApplyLeaveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.leave.viewmodel.ApprovalDetailsViewModel;
import com.alberia.onegp.improvement.leave.viewmodel.ApprovalDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.leave.viewmodel.ApprovalHistoryViewModel;
import com.alberia.onegp.improvement.leave.viewmodel.ApprovalHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.leave.viewmodel.ApprovalViewModel;
import com.alberia.onegp.improvement.leave.viewmodel.ApprovalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.leave.viewmodel.LeaveBalanceDetailsViewModel;
import com.alberia.onegp.improvement.leave.viewmodel.LeaveBalanceDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.leave.viewmodel.LeaveBalanceDetailsWithTypeViewModel;
import com.alberia.onegp.improvement.leave.viewmodel.LeaveBalanceDetailsWithTypeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.leave.viewmodel.LeaveDetailsViewModel;
import com.alberia.onegp.improvement.leave.viewmodel.LeaveDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.leave.viewmodel.LeaveHistoryViewModel;
import com.alberia.onegp.improvement.leave.viewmodel.LeaveHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.leave.viewmodel.LeaveHomeViewModel;
import com.alberia.onegp.improvement.leave.viewmodel.LeaveHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.leave.viewmodel.LeaveTabViewModel;
import com.alberia.onegp.improvement.leave.viewmodel.LeaveTabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.payrollqueries.di.PayrollQueriesDIModule;
import com.alberia.onegp.improvement.payrollqueries.di.PayrollQueriesDIModule_PayrollQueriesEndPointFactory;
import com.alberia.onegp.improvement.payrollqueries.network.PayrollQueriesEndPoint;
import com.alberia.onegp.improvement.payrollqueries.repository.PayrollQueriesRepository;
import com.alberia.onegp.improvement.payrollqueries.view.activities.PayrollQueriesMainActivity;
import com.alberia.onegp.improvement.payrollqueries.view.activities.PayrollRequestDetailsActivity;
import com.alberia.onegp.improvement.payrollqueries.view.fragments.PayrollQueriesButtonsFragment;
import com.alberia.onegp.improvement.payrollqueries.view.fragments.PayrollQueriesHistoryListFragment;
import com.alberia.onegp.improvement.payrollqueries.view.fragments.ProvidentFundButtonsFragment;
import com.alberia.onegp.improvement.payrollqueries.view.fragments.WelfareButtonsFragment;
import com.alberia.onegp.improvement.payrollqueries.viewmodel.PayrollViewModel;
import com.alberia.onegp.improvement.payrollqueries.viewmodel.PayrollViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.spotaward.di.AwardDIModule;
import com.alberia.onegp.improvement.spotaward.di.AwardDIModule_ProvideAwardEndPointFactory;
import com.alberia.onegp.improvement.spotaward.network.AwardEndPoint;
import com.alberia.onegp.improvement.spotaward.repository.AwardRepository;
import com.alberia.onegp.improvement.spotaward.view.AwardAccessTabFragment;
import com.alberia.onegp.improvement.spotaward.view.AwardCategoryActivity;
import com.alberia.onegp.improvement.spotaward.view.AwardCategoryFragment;
import com.alberia.onegp.improvement.spotaward.view.AwardGiveAccessDetailsFragment;
import com.alberia.onegp.improvement.spotaward.view.AwardPageActivity;
import com.alberia.onegp.improvement.spotaward.view.AwardPageFragment;
import com.alberia.onegp.improvement.spotaward.view.GiveAccessListActivity;
import com.alberia.onegp.improvement.spotaward.view.GiveAccessListFragment;
import com.alberia.onegp.improvement.spotaward.view.MyActivity;
import com.alberia.onegp.improvement.spotaward.view.MyAwardSpotAwardListFragment;
import com.alberia.onegp.improvement.spotaward.view.MyAwardTabFragment;
import com.alberia.onegp.improvement.spotaward.view.MyRequestListFragment;
import com.alberia.onegp.improvement.spotaward.view.PreviewActivity;
import com.alberia.onegp.improvement.spotaward.view.PreviewFragment;
import com.alberia.onegp.improvement.spotaward.view.QAwardDetailsActivity;
import com.alberia.onegp.improvement.spotaward.view.QAwardDetailsForProfileActivity;
import com.alberia.onegp.improvement.spotaward.view.QAwardDetailsFragment;
import com.alberia.onegp.improvement.spotaward.view.QAwardListFragment;
import com.alberia.onegp.improvement.spotaward.view.RequestForAwardGivenPermissionFragment;
import com.alberia.onegp.improvement.spotaward.view.SpotAwardFaqFragment;
import com.alberia.onegp.improvement.spotaward.view.SpotAwardHomeActivity;
import com.alberia.onegp.improvement.spotaward.view.SpotAwardHomeFragment;
import com.alberia.onegp.improvement.spotaward.view.SummaryActivity;
import com.alberia.onegp.improvement.spotaward.view.SummaryFragment;
import com.alberia.onegp.improvement.spotaward.viewmodel.AwardAccessTabViewModel;
import com.alberia.onegp.improvement.spotaward.viewmodel.AwardAccessTabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.spotaward.viewmodel.AwardCategoryViewModel;
import com.alberia.onegp.improvement.spotaward.viewmodel.AwardCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.spotaward.viewmodel.AwardGiveAccessDetailsViewModel;
import com.alberia.onegp.improvement.spotaward.viewmodel.AwardGiveAccessDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.spotaward.viewmodel.AwardPageViewModel;
import com.alberia.onegp.improvement.spotaward.viewmodel.AwardPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.spotaward.viewmodel.GiveAccessListViewModel;
import com.alberia.onegp.improvement.spotaward.viewmodel.GiveAccessListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.spotaward.viewmodel.MyAwardSpotAwardListViewModel;
import com.alberia.onegp.improvement.spotaward.viewmodel.MyAwardSpotAwardListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.spotaward.viewmodel.MyAwardTabViewModel;
import com.alberia.onegp.improvement.spotaward.viewmodel.MyAwardTabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.spotaward.viewmodel.MyRequestListViewModel;
import com.alberia.onegp.improvement.spotaward.viewmodel.MyRequestListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.spotaward.viewmodel.PreviewViewModel;
import com.alberia.onegp.improvement.spotaward.viewmodel.PreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.spotaward.viewmodel.QAwardDetailsViewModel;
import com.alberia.onegp.improvement.spotaward.viewmodel.QAwardDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.spotaward.viewmodel.QAwardListViewModel;
import com.alberia.onegp.improvement.spotaward.viewmodel.QAwardListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.spotaward.viewmodel.RequestForAwardGivenPermissionViewModel;
import com.alberia.onegp.improvement.spotaward.viewmodel.RequestForAwardGivenPermissionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.spotaward.viewmodel.SpotAwardFaqViewModel;
import com.alberia.onegp.improvement.spotaward.viewmodel.SpotAwardFaqViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.spotaward.viewmodel.SpotAwardHomeViewModel;
import com.alberia.onegp.improvement.spotaward.viewmodel.SpotAwardHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.spotaward.viewmodel.SummaryViewModel;
import com.alberia.onegp.improvement.spotaward.viewmodel.SummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.tms.PicknDropMainActivity;
import com.alberia.onegp.improvement.tms.drop.di.DropDIModule;
import com.alberia.onegp.improvement.tms.drop.di.DropDIModule_ProvideEndPointFactory;
import com.alberia.onegp.improvement.tms.drop.network.DropEndPoint;
import com.alberia.onegp.improvement.tms.drop.repository.DropRepository;
import com.alberia.onegp.improvement.tms.drop.view.ApplyDropFragment;
import com.alberia.onegp.improvement.tms.drop.view.DropHistoryFragment;
import com.alberia.onegp.improvement.tms.drop.viewModel.ApplyDropViewModel;
import com.alberia.onegp.improvement.tms.drop.viewModel.ApplyDropViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.tms.drop.viewModel.DropHistoryViewModel;
import com.alberia.onegp.improvement.tms.drop.viewModel.DropHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.tms.pick.network.PickEndPoint;
import com.alberia.onegp.improvement.tms.pick.repository.PickRepository;
import com.alberia.onegp.improvement.tms.pick.view.ApplyPickFragment;
import com.alberia.onegp.improvement.tms.pick.view.PickHistoryFragment;
import com.alberia.onegp.improvement.tms.pick.view.PickupUpdateActivity;
import com.alberia.onegp.improvement.tms.pick.viewModel.ApplyPickViewModel;
import com.alberia.onegp.improvement.tms.pick.viewModel.ApplyPickViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.tms.pick.viewModel.PickHistoryViewModel;
import com.alberia.onegp.improvement.tms.pick.viewModel.PickHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.tms.pick.viewModel.PickupUpdateViewModel;
import com.alberia.onegp.improvement.tms.pick.viewModel.PickupUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.tms.roasterPick.di.RoasterPickDIModule;
import com.alberia.onegp.improvement.tms.roasterPick.di.RoasterPickDIModule_ProvideEndPointFactory;
import com.alberia.onegp.improvement.tms.roasterPick.network.RoasterPickEndPoint;
import com.alberia.onegp.improvement.tms.roasterPick.repository.RoasterPickRepository;
import com.alberia.onegp.improvement.tms.roasterPick.view.ExceptionPickRegSubmissionActivity;
import com.alberia.onegp.improvement.tms.roasterPick.view.RoasterPickActivity;
import com.alberia.onegp.improvement.tms.roasterPick.view.RoasterPickApplyFragment;
import com.alberia.onegp.improvement.tms.roasterPick.view.RoasterPickHistoryDetailActivity;
import com.alberia.onegp.improvement.tms.roasterPick.view.RoasterPickHistoryListFragment;
import com.alberia.onegp.improvement.tms.roasterPick.view.RoasterPickRegEditActivity;
import com.alberia.onegp.improvement.tms.roasterPick.viewModel.ApplyRoasterPickViewModel;
import com.alberia.onegp.improvement.tms.roasterPick.viewModel.ApplyRoasterPickViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.tms.roasterPick.viewModel.HistoryRoasterPickViewModel;
import com.alberia.onegp.improvement.tms.roasterPick.viewModel.HistoryRoasterPickViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.tms.vehicleRequisition.VehicleRequisitionMainActivity;
import com.alberia.onegp.improvement.tms.vehicleRequisition.network.VehiclerequisitionEndPoint;
import com.alberia.onegp.improvement.tms.vehicleRequisition.repository.VehicleRequisitionRepository;
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.ApplyVehicleRequisitionFragment;
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.HistoryVehicleRequsitionFragment;
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.OperationRequisitionSubmissionActivity;
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.TourRequisitionActivity;
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.VehicleRequisitionDetailsActivity;
import com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel.VehiclaRequisitionViewModel;
import com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel.VehiclaRequisitionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.vacation_rule.di.VacationRuleDIModule;
import com.alberia.onegp.improvement.vacation_rule.di.VacationRuleDIModule_ProvideVacationRuleEndPointFactory;
import com.alberia.onegp.improvement.vacation_rule.network.VacationRuleEndPoint;
import com.alberia.onegp.improvement.vacation_rule.repository.VacationRuleRepository;
import com.alberia.onegp.improvement.vacation_rule.view.AllVacationRuleFragment;
import com.alberia.onegp.improvement.vacation_rule.view.CreateVacationRule;
import com.alberia.onegp.improvement.vacation_rule.view.VacationDetailsActivity;
import com.alberia.onegp.improvement.vacation_rule.view.VacationRuleActivity;
import com.alberia.onegp.improvement.vacation_rule.viewmodel.VacationRuleViewModel;
import com.alberia.onegp.improvement.vacation_rule.viewmodel.VacationRuleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.improvement.whats_happening.di.PickDIModule;
import com.alberia.onegp.improvement.whats_happening.di.PickDIModule_ProvideEndPointFactory;
import com.alberia.onegp.improvement.whats_happening.di.VehicleRequisitionDIModule;
import com.alberia.onegp.improvement.whats_happening.di.VehicleRequisitionDIModule_ProvideEndPointFactory;
import com.alberia.onegp.improvement.whats_happening.di.WhatsHappeningDIModule;
import com.alberia.onegp.improvement.whats_happening.di.WhatsHappeningDIModule_ProvideWhatsHapenningEndPointFactory;
import com.alberia.onegp.improvement.whats_happening.network.WhatsHapenningEndPoint;
import com.alberia.onegp.improvement.whats_happening.repository.WhatsHappeningRepository;
import com.alberia.onegp.improvement.whats_happening.view.WhatsHappeningListActivity;
import com.alberia.onegp.improvement.whats_happening.viewModel.WhatsHappeningViewModel;
import com.alberia.onegp.improvement.whats_happening.viewModel.WhatsHappeningViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.ui.businesstrip.BusinessTripMainActivity;
import com.alberia.onegp.ui.home.activities.HomeActivity;
import com.alberia.onegp.ui.iexpense.myapproval.activities.ApprovalAdvanceDetailsActivity;
import com.alberia.onegp.vtwo.di.PeopleFinderDIModule;
import com.alberia.onegp.vtwo.di.PeopleFinderDIModule_ProvideVtwoEndPointFactory;
import com.alberia.onegp.vtwo.notification.view.AnnouncementDetailsActivity;
import com.alberia.onegp.vtwo.service.network.VtwoEndPoint;
import com.alberia.onegp.vtwo.service.repository.VtwoRepository;
import com.alberia.onegp.vtwo.view.AllServicesFragment;
import com.alberia.onegp.vtwo.view.ApprovalBaseActivity;
import com.alberia.onegp.vtwo.view.ApprovalListFragmentForVTwo;
import com.alberia.onegp.vtwo.view.CantSiginActivity;
import com.alberia.onegp.vtwo.view.CantSignInFragment;
import com.alberia.onegp.vtwo.view.FTDetailsActivity;
import com.alberia.onegp.vtwo.view.HomeFragment;
import com.alberia.onegp.vtwo.view.HomeNewActivity;
import com.alberia.onegp.vtwo.view.HomeTabFragment;
import com.alberia.onegp.vtwo.view.PeopleFinderDetailsFragment;
import com.alberia.onegp.vtwo.view.PeopleFinderFragment;
import com.alberia.onegp.vtwo.viewmodel.ActivityViewModel;
import com.alberia.onegp.vtwo.viewmodel.ActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.vtwo.viewmodel.AllServicesViewModel;
import com.alberia.onegp.vtwo.viewmodel.AllServicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.vtwo.viewmodel.ApprovalBaseViewModel;
import com.alberia.onegp.vtwo.viewmodel.ApprovalBaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.vtwo.viewmodel.ApprovalListForVTwoViewModel;
import com.alberia.onegp.vtwo.viewmodel.ApprovalListForVTwoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.vtwo.viewmodel.CantSignInViewModel;
import com.alberia.onegp.vtwo.viewmodel.CantSignInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.vtwo.viewmodel.HomeTabViewModel;
import com.alberia.onegp.vtwo.viewmodel.HomeTabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.vtwo.viewmodel.PeopleFinderDetailsViewModel;
import com.alberia.onegp.vtwo.viewmodel.PeopleFinderDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alberia.onegp.vtwo.viewmodel.PeopleFinderViewModel;
import com.alberia.onegp.vtwo.viewmodel.PeopleFinderViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Silences the warnings raised by the raw Provider casts in getHiltViewModelMap and by the
 * unchecked (T) casts in the three SwitchingProvider classes. Without these entries every such
 * cast would be flagged at build time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOneGpApp_HiltComponents_SingletonC {
  // The constructor is private and the class has no instance members, so it is only an entry
  // point. Components come from builder() or create(), never from instantiating this class.
  private DaggerOneGpApp_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on each call. The setters on it keep nothing, so builder().build() and
  // create() produce components that behave the same way.
  public static Builder builder() {
    return new Builder();
  }

  // Same as new Builder().build(). Each call makes a new, independent SingletonCImpl with its own
  // DoubleCheck around Retrofit. Two calls therefore give two Retrofit clients rather than one
  // shared instance, so the app should call it once and keep the result.
  public static OneGpApp_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  // Every setter in this class only null-checks its argument and returns the same Builder for
  // chaining. The built component therefore does not depend on which setters were called or in
  // what order. build() never throws, because no requirement is checked here.
  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder aMSDIModule(AMSDIModule aMSDIModule) {
      // Preconditions.checkNotNull throws NullPointerException on null. Passing null still fails
      // the call even though the module instance is discarded afterwards.
      Preconditions.checkNotNull(aMSDIModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder awardDIModule(AwardDIModule awardDIModule) {
      // Award endpoints are made by the static
      // AwardDIModule_ProvideAwardEndPointFactory.provideAwardEndPoint in
      // SingletonCImpl.awardEndPoint. That method takes only a Retrofit and no module object, so a
      // passed instance has nothing to feed.
      Preconditions.checkNotNull(awardDIModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder bloodBankDIModule(BloodBankDIModule bloodBankDIModule) {
      // The blood bank endpoint comes from a static factory method called with the shared Retrofit
      // in SingletonCImpl.bloodBankEndPoint. That call never reads a BloodBankDIModule instance.
      Preconditions.checkNotNull(bloodBankDIModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dropDIModule(DropDIModule dropDIModule) {
      // DropDIModule's endpoint method is reached statically from SingletonCImpl.dropEndPoint. The
      // drop repository used by ApplyDropViewModel and DropHistoryViewModel is unaffected by what
      // is passed here.
      Preconditions.checkNotNull(dropDIModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder giftShelfDIModule(GiftShelfDIModule giftShelfDIModule) {
      // Gift shelf view models built on GiftShelfRepository get their endpoint from the static
      // GiftShelfDIModule factory. GiftShelfHome and GiftShelfTab instead use BaseEndPoint from
      // ApiModule, so this module does not reach them at all.
      Preconditions.checkNotNull(giftShelfDIModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder healthHomeDIModule(HealthHomeDIModule healthHomeDIModule) {
      // HealthHomeViewModel's repository is built on an endpoint from a static HealthHomeDIModule
      // factory method taking only Retrofit. An instance passed here is checked and then dropped.
      Preconditions.checkNotNull(healthHomeDIModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder healthManagementStatusDIModule(
        HealthManagementStatusDIModule healthManagementStatusDIModule) {
      // Only HealthManagementStatusViewModel, through HealthManagementRepository, depends on this
      // module's endpoint. That endpoint is obtained through a static factory call in
      // SingletonCImpl.
      Preconditions.checkNotNull(healthManagementStatusDIModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      // ApiModule supplies three things through static factory methods in SingletonCImpl: Gson,
      // Retrofit and BaseEndPoint. None of these calls takes a module object, so the Retrofit
      // configuration cannot be swapped by passing a different ApiModule here.
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder homeDIModule(HomeDIModule homeDIModule) {
      // No HomeDIModule factory is called anywhere in this component. HomeRepository is built on
      // baseEndPoint, which comes from ApiModule.
      Preconditions.checkNotNull(homeDIModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder leaveDIModule(LeaveDIModule leaveDIModule) {
      // Eleven view models take LeaveRepository, and its endpoint comes from a static
      // LeaveDIModule factory. A module instance has no way to reach them.
      Preconditions.checkNotNull(leaveDIModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder localTravelDIModule(LocalTravelDIModule localTravelDIModule) {
      // LocalTravelViewModel's endpoint is produced by a static LocalTravelDIModule factory called
      // with the shared Retrofit.
      Preconditions.checkNotNull(localTravelDIModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder payrollQueriesDIModule(PayrollQueriesDIModule payrollQueriesDIModule) {
      // The payroll endpoint comes from
      // PayrollQueriesDIModule_PayrollQueriesEndPointFactory.payrollQueriesEndPoint, which is a
      // static call taking Retrofit. Its method name lacks the provide prefix the other modules
      // use.
      Preconditions.checkNotNull(payrollQueriesDIModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder peopleFinderDIModule(PeopleFinderDIModule peopleFinderDIModule) {
      // Despite its name, this module supplies VtwoEndPoint through the static call in
      // SingletonCImpl.vtwoEndPoint. Seven vtwo view models depend on that endpoint.
      Preconditions.checkNotNull(peopleFinderDIModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder pickDIModule(PickDIModule pickDIModule) {
      // PickDIModule sits in the whats_happening.di package but provides PickEndPoint, which backs
      // PickRepository for the apply, history and pickup-update view models.
      Preconditions.checkNotNull(pickDIModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder roasterPickDIModule(RoasterPickDIModule roasterPickDIModule) {
      // RoasterPickDIModule's provideEndPoint shares its method name with the drop, pick and
      // vehicle requisition factories. Only the factory class tells them apart in SingletonCImpl.
      Preconditions.checkNotNull(roasterPickDIModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder vacationRuleDIModule(VacationRuleDIModule vacationRuleDIModule) {
      // VacationRuleViewModel is the only consumer of this module's endpoint, and it reaches it
      // statically through SingletonCImpl.vacationRuleEndPoint.
      Preconditions.checkNotNull(vacationRuleDIModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder vehicleRequisitionDIModule(
        VehicleRequisitionDIModule vehicleRequisitionDIModule) {
      // Like PickDIModule, this module lives under whats_happening.di yet supplies
      // VehiclerequisitionEndPoint for the vehicle requisition view model.
      Preconditions.checkNotNull(vehicleRequisitionDIModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder whatsHappeningDIModule(WhatsHappeningDIModule whatsHappeningDIModule) {
      // WhatsHappeningViewModel's repository uses the endpoint from this module's static factory,
      // which takes the shared Retrofit as its only argument.
      Preconditions.checkNotNull(whatsHappeningDIModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // No binding in this component reads an application Context, so accepting an
      // ApplicationContextModule here changes nothing in what the graph builds.
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // getDisableFragmentGetContextFix in SingletonCImpl returns an empty set regardless of this
      // call, so passing this module does not change that flag.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Creates the root. The SingletonCImpl constructor only wraps the Retrofit provider, so
     * Retrofit and Gson are first built when some view model needs an endpoint, not here.
     */
    public OneGpApp_HiltComponents.SingletonC build() {
      return new SingletonCImpl();
    }
  }

  // Needs nothing beyond its parent root, so build() has no requirement to check. Each build()
  // returns a new ActivityRetainedCImpl with its own lifecycle provider.
  private static final class ActivityRetainedCBuilder implements OneGpApp_HiltComponents.ActivityRetainedC.Builder {
    /**
     * The root is passed on unchanged. This makes every retained component, and everything built
     * under it, reach the same Retrofit client.
     */
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public OneGpApp_HiltComponents.ActivityRetainedC build() {
      // A new retained component is made per call, so its cached ActivityRetainedLifecycle belongs
      // to that instance alone.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Two-step builder: activity(...) must be called before build(). It links the new activity
  // component to the root and to the retained component that created this builder.
  private static final class ActivityCBuilder implements OneGpApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Kept so that view-model builders made by the activity component attach to the same retained
     * component as the activity.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays mutable until build(). A second activity(...) call replaces the first. build() does
     * not clear it, so calling build() again gives another component for the same activity.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here with NullPointerException. At build() the field can therefore only
      // be null if this setter was never called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public OneGpApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity when activity(...) was skipped. Component
      // creation fails early instead of producing a component with no activity behind it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Carries all three ancestors so the fragment component can hand the same root, retained and
  // activity instances down to the builders it creates. The fragment itself must be set before
  // build().
  private static final class FragmentCBuilder implements OneGpApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The fragment component delegates getHiltInternalFactoryFactory to this activity component,
     * so it must keep the exact instance rather than create a new one.
     */
    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails right away with NullPointerException instead of surfacing later as a
      // missing builder requirement.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public OneGpApp_HiltComponents.FragmentC build() {
      // If fragment(...) was never called, this throws IllegalStateException naming Fragment and
      // no component is made.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // The only builder whose product has a fragment component as parent.
  // FragmentCImpl.viewWithFragmentComponentBuilder is its only creator in this class.
  private static final class ViewWithFragmentCBuilder implements OneGpApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Set through view(...); build() refuses to run while it is still null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null with NullPointerException at the setter so the later requirement check only
      // catches the not-called case.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OneGpApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // All four ancestor references are forwarded, so a view inside a fragment reaches the same
      // activity and root as the fragment that hosts it.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Views attached straight to an activity get this builder from
  // ActivityCImpl.viewComponentBuilder. It records no fragment, so components made here sit one
  // level under the activity.
  private static final class ViewCBuilder implements OneGpApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null fails fast with NullPointerException, keeping the field either unset or holding a
      // real View.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OneGpApp_HiltComponents.ViewC build() {
      // Throws IllegalStateException naming View if view(...) was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds ViewModelCImpl. Both savedStateHandle and viewModelLifecycle must be set before
  // build(). It is handed out by ActivityCImpl, either bare or inside the factory from
  // getHiltInternalFactoryFactory.
  private static final class ViewModelCBuilder implements OneGpApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The handle for the one view model being built. A builder is made fresh for each factory or
     * builder request, so a handle set here is not shared with other requests.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected with NullPointerException, so an unset handle is the only way this field
      // can be null at build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rule as the handle setter. Both values must be non-null for build() to pass.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public OneGpApp_HiltComponents.ViewModelC build() {
      // Requirements are checked in this order. If both values are missing, the
      // IllegalStateException names SavedStateHandle, and the lifecycle check is never reached.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Returns a new ViewModelCImpl, whose constructor at once creates all 64 view-model
      // providers. Each build() therefore gets its own provider set.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Services hang directly off the root. The builder takes only SingletonCImpl, so a service
  // component has no access to activity or retained state.
  private static final class ServiceCBuilder implements OneGpApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails immediately with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public OneGpApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service when service(...) was not called before
      // build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Holds references to all four ancestors and declares no other members, so it creates no objects
  // of its own.
  private static final class ViewWithFragmentCImpl extends OneGpApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Java runs field initializers before the constructor body, so this self-reference is already
     * set while the constructor executes.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // A view component under an activity with no fragment in between. It stores its parents and
  // builds nothing itself.
  private static final class ViewCImpl extends OneGpApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Holds the root and retained components. It creates fragment, view and view-model builders on
  // demand and supplies the view-model key set for itself and, through delegation, its fragments.
  private static final class ActivityCImpl extends OneGpApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed as the parent to fragment and view builders, so every child built here points to this
     * same activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      // Only parent references are stored. Nothing is created eagerly here, so an activity
      // component is cheap to build.
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * This and every other inject method in this class has an empty body, so the activities
     * receive no fields from this component. Their view models come through
     * getHiltInternalFactoryFactory instead.
     */
    @Override
    public void injectAddApproverActivity(AddApproverActivity addApproverActivity) {
    }

    @Override
    public void injectAmsMainActivity(AmsMainActivity amsMainActivity) {
    }

    @Override
    public void injectAnnouncementDetailsActivity(
        AnnouncementDetailsActivity announcementDetailsActivity) {
    }

    @Override
    public void injectApprovalAdvanceDetailsActivity(
        ApprovalAdvanceDetailsActivity approvalAdvanceDetailsActivity) {
    }

    @Override
    public void injectApprovalBaseActivity(ApprovalBaseActivity approvalBaseActivity) {
    }

    @Override
    public void injectApprovalHistoryListActivity(
        ApprovalHistoryListActivity approvalHistoryListActivity) {
    }

    @Override
    public void injectApprovalListActivity(ApprovalListActivity approvalListActivity) {
    }

    @Override
    public void injectAttachmentActivity(AttachmentActivity attachmentActivity) {
    }

    @Override
    public void injectAwardCategoryActivity(AwardCategoryActivity awardCategoryActivity) {
    }

    @Override
    public void injectAwardPageActivity(AwardPageActivity awardPageActivity) {
    }

    @Override
    public void injectBloodBankHomeActivity(BloodBankHomeActivity bloodBankHomeActivity) {
    }

    @Override
    public void injectBusinessTripMainActivity(BusinessTripMainActivity businessTripMainActivity) {
    }

    @Override
    public void injectCantSiginActivity(CantSiginActivity cantSiginActivity) {
    }

    @Override
    public void injectChangeHierarchyActivity(ChangeHierarchyActivity changeHierarchyActivity) {
    }

    @Override
    public void injectCommentActivity(CommentActivity commentActivity) {
    }

    @Override
    public void injectExceptionPickRegSubmissionActivity(
        ExceptionPickRegSubmissionActivity exceptionPickRegSubmissionActivity) {
    }

    @Override
    public void injectFTDetailsActivity(FTDetailsActivity ftDetailsActivity) {
    }

    @Override
    public void injectGiftShelfHomeActivity(GiftShelfHomeActivity giftShelfHomeActivity) {
    }

    @Override
    public void injectGiveAccessListActivity(GiveAccessListActivity giveAccessListActivity) {
    }

    @Override
    public void injectHealthHomeActivity(HealthHomeActivity healthHomeActivity) {
    }

    @Override
    public void injectHistoryDetailsActivity(HistoryDetailsActivity historyDetailsActivity) {
    }

    @Override
    public void injectHistoryFilterActivity(HistoryFilterActivity historyFilterActivity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectHomeNewActivity(HomeNewActivity homeNewActivity) {
    }

    @Override
    public void injectLeaveHomeActivity(LeaveHomeActivity leaveHomeActivity) {
    }

    @Override
    public void injectLocalTravelDetailsActivity(
        LocalTravelDetailsActivity localTravelDetailsActivity) {
    }

    @Override
    public void injectMyActivity(MyActivity myActivity) {
    }

    @Override
    public void injectMyApprovalActivity(MyApprovalActivity myApprovalActivity) {
    }

    @Override
    public void injectNewHotelActivity(NewHotelActivity newHotelActivity) {
    }

    @Override
    public void injectNewRouteActivity(NewRouteActivity newRouteActivity) {
    }

    @Override
    public void injectNewTravelLocal(NewTravelLocal newTravelLocal) {
    }

    @Override
    public void injectOperationRequisitionSubmissionActivity(
        OperationRequisitionSubmissionActivity operationRequisitionSubmissionActivity) {
    }

    @Override
    public void injectPayrollQueriesMainActivity(
        PayrollQueriesMainActivity payrollQueriesMainActivity) {
    }

    @Override
    public void injectPayrollRequestDetailsActivity(
        PayrollRequestDetailsActivity payrollRequestDetailsActivity) {
    }

    @Override
    public void injectPicknDropMainActivity(PicknDropMainActivity picknDropMainActivity) {
    }

    @Override
    public void injectPickupUpdateActivity(PickupUpdateActivity pickupUpdateActivity) {
    }

    @Override
    public void injectPreviewActivity(PreviewActivity previewActivity) {
    }

    @Override
    public void injectQAwardDetailsActivity(QAwardDetailsActivity qAwardDetailsActivity) {
    }

    @Override
    public void injectQAwardDetailsForProfileActivity(
        QAwardDetailsForProfileActivity qAwardDetailsForProfileActivity) {
    }

    @Override
    public void injectRequestInformationActivity(
        RequestInformationActivity requestInformationActivity) {
    }

    @Override
    public void injectRequestInformationDetailsActivity(
        RequestInformationDetailsActivity requestInformationDetailsActivity) {
    }

    @Override
    public void injectRequisitionManagement(RequisitionManagement requisitionManagement) {
    }

    @Override
    public void injectRequisitionManagementNotification(
        RequisitionManagementNotification requisitionManagementNotification) {
    }

    @Override
    public void injectRoasterPickActivity(RoasterPickActivity roasterPickActivity) {
    }

    @Override
    public void injectRoasterPickHistoryDetailActivity(
        RoasterPickHistoryDetailActivity roasterPickHistoryDetailActivity) {
    }

    @Override
    public void injectRoasterPickRegEditActivity(
        RoasterPickRegEditActivity roasterPickRegEditActivity) {
    }

    @Override
    public void injectShareRequestActivity(ShareRequestActivity shareRequestActivity) {
    }

    @Override
    public void injectSpotAwardHomeActivity(SpotAwardHomeActivity spotAwardHomeActivity) {
    }

    @Override
    public void injectSummaryActivity(SummaryActivity summaryActivity) {
    }

    @Override
    public void injectTicketsAndHotels(TicketsAndHotels ticketsAndHotels) {
    }

    @Override
    public void injectTourRequisitionActivity(TourRequisitionActivity tourRequisitionActivity) {
    }

    @Override
    public void injectUpcomingTravel(UpcomingTravel upcomingTravel) {
    }

    @Override
    public void injectVacationDetailsActivity(VacationDetailsActivity vacationDetailsActivity) {
    }

    @Override
    public void injectVacationRuleActivity(VacationRuleActivity vacationRuleActivity) {
    }

    @Override
    public void injectVaccineHistoryDetailsActivity(
        VaccineHistoryDetailsActivity vaccineHistoryDetailsActivity) {
    }

    @Override
    public void injectVehicleRequisitionDetailsActivity(
        VehicleRequisitionDetailsActivity vehicleRequisitionDetailsActivity) {
    }

    @Override
    public void injectVehicleRequisitionMainActivity(
        VehicleRequisitionMainActivity vehicleRequisitionMainActivity) {
    }

    @Override
    public void injectWhatsHappeningListActivity(
        WhatsHappeningListActivity whatsHappeningListActivity) {
    }

    /**
     * Returns a new factory on each call, built from the 64 keys and a new ViewModelCBuilder. The
     * builder starts unconfigured, and both required values must be set on it before its build()
     * can succeed.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Builds a new set of the 64 keys from the KeyModule provide() calls on every call.
     * ImmutableSet.of keeps only the first of equal values, so two keys that compare equal would
     * collapse into one entry. The two HomeViewModel key factories come from different packages,
     * which is why one is written fully qualified.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AMSViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllServicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ApplyDropViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ApplyLeaveHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ApplyLeaveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ApplyPickViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ApplyRoasterPickViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ApprovalBaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ApprovalDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ApprovalHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ApprovalListForVTwoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ApprovalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AwardAccessTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AwardCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AwardGiveAccessDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AwardPageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BloodBankAllPreviousDonationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BloodBankTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BloodDonationRegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BloodDonorProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BloodRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BloodRequestFormViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BloodRequestListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CantSignInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DropHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiftShelfDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiftShelfHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiftShelfHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiftShelfPendingListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiftShelfTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiveAccessListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthManagementStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HistoryRoasterPickViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.alberia.onegp.vtwo.viewmodel.HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LeaveBalanceDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LeaveBalanceDetailsWithTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LeaveDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LeaveHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LeaveHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LeaveTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocalTravelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyAwardSpotAwardListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyAwardTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyBloodRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyRequestListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PayrollViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PeopleFinderDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PeopleFinderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PickHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PickupUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QAwardDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QAwardListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RequestForAwardGivenPermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SpotAwardFaqViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SpotAwardHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VacationRuleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VehiclaRequisitionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WhatsHappeningViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Unlike getHiltInternalFactoryFactory, this returns the bare builder. The caller must set
     * both the handle and the lifecycle before calling build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this activity component as parent. Every fragment component made here shares this
     * activity's root and retained components.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views built here have no fragment parent. Views inside a fragment must use
     * FragmentCImpl.viewWithFragmentComponentBuilder to get one.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

  }

  // A fragment component under an activity component. It has no view-model logic of its own and
  // delegates factory creation to its activity.
  private static final class FragmentCImpl extends OneGpApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed as the fourth parent to ViewWithFragmentCBuilder, so views built from this fragment
     * point back to this exact fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Like the activity versions, every inject method in this class is empty, so fragments get no
     * fields here. They reach view models through the factory from their host activity.
     */
    @Override
    public void injectAllPreviousDonationListFragment(
        AllPreviousDonationListFragment allPreviousDonationListFragment) {
    }

    @Override
    public void injectAllServicesFragment(AllServicesFragment allServicesFragment) {
    }

    @Override
    public void injectAllVacationRuleFragment(AllVacationRuleFragment allVacationRuleFragment) {
    }

    @Override
    public void injectAmsApprovalHistoryFragment(
        AmsApprovalHistoryFragment amsApprovalHistoryFragment) {
    }

    @Override
    public void injectAmsApprovalRequestFragment(
        AmsApprovalRequestFragment amsApprovalRequestFragment) {
    }

    @Override
    public void injectApplyDropFragment(ApplyDropFragment applyDropFragment) {
    }

    @Override
    public void injectApplyLeaveFragment(ApplyLeaveFragment applyLeaveFragment) {
    }

    @Override
    public void injectApplyLeaveHomeFragment(ApplyLeaveHomeFragment applyLeaveHomeFragment) {
    }

    @Override
    public void injectApplyPickFragment(ApplyPickFragment applyPickFragment) {
    }

    @Override
    public void injectApplyVehicleRequisitionFragment(
        ApplyVehicleRequisitionFragment applyVehicleRequisitionFragment) {
    }

    @Override
    public void injectApprovalDetailsFragment(ApprovalDetailsFragment approvalDetailsFragment) {
    }

    @Override
    public void injectApprovalFragment(ApprovalFragment approvalFragment) {
    }

    @Override
    public void injectApprovalHistoryFragment(ApprovalHistoryFragment approvalHistoryFragment) {
    }

    @Override
    public void injectApprovalHistoryItemDetailsFragment(
        ApprovalHistoryItemDetailsFragment approvalHistoryItemDetailsFragment) {
    }

    @Override
    public void injectApprovalItemDetailsFragment(
        ApprovalItemDetailsFragment approvalItemDetailsFragment) {
    }

    @Override
    public void injectApprovalListFragmentForVTwo(
        ApprovalListFragmentForVTwo approvalListFragmentForVTwo) {
    }

    @Override
    public void injectAwardAccessTabFragment(AwardAccessTabFragment awardAccessTabFragment) {
    }

    @Override
    public void injectAwardCategoryFragment(AwardCategoryFragment awardCategoryFragment) {
    }

    @Override
    public void injectAwardGiveAccessDetailsFragment(
        AwardGiveAccessDetailsFragment awardGiveAccessDetailsFragment) {
    }

    @Override
    public void injectAwardPageFragment(AwardPageFragment awardPageFragment) {
    }

    @Override
    public void injectBloodBankTabFragment(BloodBankTabFragment bloodBankTabFragment) {
    }

    @Override
    public void injectBloodDonorProfileFragment(
        BloodDonorProfileFragment bloodDonorProfileFragment) {
    }

    @Override
    public void injectBloodDonorRegistrationFragment(
        BloodDonorRegistrationFragment bloodDonorRegistrationFragment) {
    }

    @Override
    public void injectBloodRequestDetailsFragment(
        BloodRequestDetailsFragment bloodRequestDetailsFragment) {
    }

    @Override
    public void injectBloodRequestFormFragment(BloodRequestFormFragment bloodRequestFormFragment) {
    }

    @Override
    public void injectBloodRequestListFragment(BloodRequestListFragment bloodRequestListFragment) {
    }

    @Override
    public void injectCantSignInFragment(CantSignInFragment cantSignInFragment) {
    }

    @Override
    public void injectCovidSelfAndFamilyFragment(
        CovidSelfAndFamilyFragment covidSelfAndFamilyFragment) {
    }

    @Override
    public void injectCovidVaccineFragment(CovidVaccineFragment covidVaccineFragment) {
    }

    @Override
    public void injectCovidVaccineMainFragment(CovidVaccineMainFragment covidVaccineMainFragment) {
    }

    @Override
    public void injectCreateVacationRule(CreateVacationRule createVacationRule) {
    }

    @Override
    public void injectDropHistoryFragment(DropHistoryFragment dropHistoryFragment) {
    }

    @Override
    public void injectGiftShelfDetailsFragment(GiftShelfDetailsFragment giftShelfDetailsFragment) {
    }

    @Override
    public void injectGiftShelfHistoryFragment(GiftShelfHistoryFragment giftShelfHistoryFragment) {
    }

    @Override
    public void injectGiftShelfHomeFragment(GiftShelfHomeFragment giftShelfHomeFragment) {
    }

    @Override
    public void injectGiftShelfPendingListFragment(
        GiftShelfPendingListFragment giftShelfPendingListFragment) {
    }

    @Override
    public void injectGiftShelfTabFragment(GiftShelfTabFragment giftShelfTabFragment) {
    }

    @Override
    public void injectGiveAccessListFragment(GiveAccessListFragment giveAccessListFragment) {
    }

    @Override
    public void injectHealthHomeFragment(HealthHomeFragment healthHomeFragment) {
    }

    @Override
    public void injectHistoryVehicleRequsitionFragment(
        HistoryVehicleRequsitionFragment historyVehicleRequsitionFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectHomeTabFragment(HomeTabFragment homeTabFragment) {
    }

    @Override
    public void injectLTPHotelListFragment(LTPHotelListFragment ltpHotelListFragment) {
    }

    @Override
    public void injectLTPTicketListFragment(LTPTicketListFragment ltpTicketListFragment) {
    }

    @Override
    public void injectLeaveBalanceDetailsFragment(
        LeaveBalanceDetailsFragment leaveBalanceDetailsFragment) {
    }

    @Override
    public void injectLeaveBalanceDetailsWithTypeFragment(
        LeaveBalanceDetailsWithTypeFragment leaveBalanceDetailsWithTypeFragment) {
    }

    @Override
    public void injectLeaveDetailsFragment(LeaveDetailsFragment leaveDetailsFragment) {
    }

    @Override
    public void injectLeaveHistoryFragment(LeaveHistoryFragment leaveHistoryFragment) {
    }

    @Override
    public void injectLeaveTabFragment(LeaveTabFragment leaveTabFragment) {
    }

    @Override
    public void injectLocalTravelListFragment(LocalTravelListFragment localTravelListFragment) {
    }

    @Override
    public void injectMyApprovalTabFragment(MyApprovalTabFragment myApprovalTabFragment) {
    }

    @Override
    public void injectMyAwardSpotAwardListFragment(
        MyAwardSpotAwardListFragment myAwardSpotAwardListFragment) {
    }

    @Override
    public void injectMyAwardTabFragment(MyAwardTabFragment myAwardTabFragment) {
    }

    @Override
    public void injectMyBloodRequestDetailsFragment(
        MyBloodRequestDetailsFragment myBloodRequestDetailsFragment) {
    }

    @Override
    public void injectMyRequestListFragment(MyRequestListFragment myRequestListFragment) {
    }

    @Override
    public void injectNonCovidFragment(NonCovidFragment nonCovidFragment) {
    }

    @Override
    public void injectNonCovidHistoryFragment(NonCovidHistoryFragment nonCovidHistoryFragment) {
    }

    @Override
    public void injectNonCovidQuestionFragment(NonCovidQuestionFragment nonCovidQuestionFragment) {
    }

    @Override
    public void injectOverviewFragment(OverviewFragment overviewFragment) {
    }

    @Override
    public void injectPayrollQueriesButtonsFragment(
        PayrollQueriesButtonsFragment payrollQueriesButtonsFragment) {
    }

    @Override
    public void injectPayrollQueriesHistoryListFragment(
        PayrollQueriesHistoryListFragment payrollQueriesHistoryListFragment) {
    }

    @Override
    public void injectPeopleFinderDetailsFragment(
        PeopleFinderDetailsFragment peopleFinderDetailsFragment) {
    }

    @Override
    public void injectPeopleFinderFragment(PeopleFinderFragment peopleFinderFragment) {
    }

    @Override
    public void injectPickHistoryFragment(PickHistoryFragment pickHistoryFragment) {
    }

    @Override
    public void injectPreviewFragment(PreviewFragment previewFragment) {
    }

    @Override
    public void injectProvidentFundButtonsFragment(
        ProvidentFundButtonsFragment providentFundButtonsFragment) {
    }

    @Override
    public void injectQAwardDetailsFragment(QAwardDetailsFragment qAwardDetailsFragment) {
    }

    @Override
    public void injectQAwardListFragment(QAwardListFragment qAwardListFragment) {
    }

    @Override
    public void injectRequestForAwardGivenPermissionFragment(
        RequestForAwardGivenPermissionFragment requestForAwardGivenPermissionFragment) {
    }

    @Override
    public void injectRoasterPickApplyFragment(RoasterPickApplyFragment roasterPickApplyFragment) {
    }

    @Override
    public void injectRoasterPickHistoryListFragment(
        RoasterPickHistoryListFragment roasterPickHistoryListFragment) {
    }

    @Override
    public void injectSelfAndFamilyQuestionFragment(
        SelfAndFamilyQuestionFragment selfAndFamilyQuestionFragment) {
    }

    @Override
    public void injectSelfHistoryFragment(SelfHistoryFragment selfHistoryFragment) {
    }

    @Override
    public void injectSpotAwardFaqFragment(SpotAwardFaqFragment spotAwardFaqFragment) {
    }

    @Override
    public void injectSpotAwardHomeFragment(SpotAwardHomeFragment spotAwardHomeFragment) {
    }

    @Override
    public void injectSummaryFragment(SummaryFragment summaryFragment) {
    }

    @Override
    public void injectVaccineHistoryFragment(VaccineHistoryFragment vaccineHistoryFragment) {
    }

    @Override
    public void injectWelfareButtonsFragment(WelfareButtonsFragment welfareButtonsFragment) {
    }

    /**
     * Delegates to the host activity component, so a fragment sees the same 64 keys. The activity
     * makes a new factory and ViewModelCBuilder on each call, so the fragment gets new ones too.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Hands all four references on, including this fragment component, so views made from it
      // know both their fragment and their activity.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // One instance per ViewModelCBuilder.build(). It owns 64 provider fields, one per view-model
  // class, all assigned in initialize(). Repositories come from the private helpers below, are
  // made on demand and are never stored.
  private static final class ViewModelCImpl extends OneGpApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field here is assigned once in initialize() and read by getHiltViewModelMap. A
     * field is null only during construction, before initialize() runs.
     */
    private Provider<AMSViewModel> aMSViewModelProvider;

    private Provider<ActivityViewModel> activityViewModelProvider;

    private Provider<AllServicesViewModel> allServicesViewModelProvider;

    private Provider<ApplyDropViewModel> applyDropViewModelProvider;

    private Provider<ApplyLeaveHomeViewModel> applyLeaveHomeViewModelProvider;

    private Provider<ApplyLeaveViewModel> applyLeaveViewModelProvider;

    private Provider<ApplyPickViewModel> applyPickViewModelProvider;

    private Provider<ApplyRoasterPickViewModel> applyRoasterPickViewModelProvider;

    private Provider<ApprovalBaseViewModel> approvalBaseViewModelProvider;

    private Provider<ApprovalDetailsViewModel> approvalDetailsViewModelProvider;

    private Provider<ApprovalHistoryViewModel> approvalHistoryViewModelProvider;

    private Provider<ApprovalListForVTwoViewModel> approvalListForVTwoViewModelProvider;

    private Provider<ApprovalViewModel> approvalViewModelProvider;

    private Provider<AwardAccessTabViewModel> awardAccessTabViewModelProvider;

    private Provider<AwardCategoryViewModel> awardCategoryViewModelProvider;

    private Provider<AwardGiveAccessDetailsViewModel> awardGiveAccessDetailsViewModelProvider;

    private Provider<AwardPageViewModel> awardPageViewModelProvider;

    private Provider<BloodBankAllPreviousDonationViewModel> bloodBankAllPreviousDonationViewModelProvider;

    private Provider<BloodBankTabViewModel> bloodBankTabViewModelProvider;

    private Provider<BloodDonationRegistrationViewModel> bloodDonationRegistrationViewModelProvider;

    private Provider<BloodDonorProfileViewModel> bloodDonorProfileViewModelProvider;

    private Provider<BloodRequestDetailsViewModel> bloodRequestDetailsViewModelProvider;

    private Provider<BloodRequestFormViewModel> bloodRequestFormViewModelProvider;

    private Provider<BloodRequestListViewModel> bloodRequestListViewModelProvider;

    private Provider<CantSignInViewModel> cantSignInViewModelProvider;

    private Provider<DropHistoryViewModel> dropHistoryViewModelProvider;

    private Provider<GiftShelfDetailsViewModel> giftShelfDetailsViewModelProvider;

    private Provider<GiftShelfHistoryViewModel> giftShelfHistoryViewModelProvider;

    private Provider<GiftShelfHomeViewModel> giftShelfHomeViewModelProvider;

    private Provider<GiftShelfPendingListViewModel> giftShelfPendingListViewModelProvider;

    private Provider<GiftShelfTabViewModel> giftShelfTabViewModelProvider;

    private Provider<GiveAccessListViewModel> giveAccessListViewModelProvider;

    private Provider<HealthHomeViewModel> healthHomeViewModelProvider;

    private Provider<HealthManagementStatusViewModel> healthManagementStatusViewModelProvider;

    private Provider<HistoryRoasterPickViewModel> historyRoasterPickViewModelProvider;

    private Provider<HomeTabViewModel> homeTabViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * The suffix 2 separates the vtwo HomeViewModel provider from the improvement.home one. The
     * two classes share a simple name, so this field's type is written fully qualified.
     */
    private Provider<com.alberia.onegp.vtwo.viewmodel.HomeViewModel> homeViewModelProvider2;

    private Provider<LeaveBalanceDetailsViewModel> leaveBalanceDetailsViewModelProvider;

    private Provider<LeaveBalanceDetailsWithTypeViewModel> leaveBalanceDetailsWithTypeViewModelProvider;

    private Provider<LeaveDetailsViewModel> leaveDetailsViewModelProvider;

    private Provider<LeaveHistoryViewModel> leaveHistoryViewModelProvider;

    private Provider<LeaveHomeViewModel> leaveHomeViewModelProvider;

    private Provider<LeaveTabViewModel> leaveTabViewModelProvider;

    private Provider<LocalTravelViewModel> localTravelViewModelProvider;

    private Provider<MyAwardSpotAwardListViewModel> myAwardSpotAwardListViewModelProvider;

    private Provider<MyAwardTabViewModel> myAwardTabViewModelProvider;

    private Provider<MyBloodRequestDetailsViewModel> myBloodRequestDetailsViewModelProvider;

    private Provider<MyRequestListViewModel> myRequestListViewModelProvider;

    private Provider<PayrollViewModel> payrollViewModelProvider;

    private Provider<PeopleFinderDetailsViewModel> peopleFinderDetailsViewModelProvider;

    private Provider<PeopleFinderViewModel> peopleFinderViewModelProvider;

    private Provider<PickHistoryViewModel> pickHistoryViewModelProvider;

    private Provider<PickupUpdateViewModel> pickupUpdateViewModelProvider;

    private Provider<PreviewViewModel> previewViewModelProvider;

    private Provider<QAwardDetailsViewModel> qAwardDetailsViewModelProvider;

    private Provider<QAwardListViewModel> qAwardListViewModelProvider;

    private Provider<RequestForAwardGivenPermissionViewModel> requestForAwardGivenPermissionViewModelProvider;

    private Provider<SpotAwardFaqViewModel> spotAwardFaqViewModelProvider;

    private Provider<SpotAwardHomeViewModel> spotAwardHomeViewModelProvider;

    private Provider<SummaryViewModel> summaryViewModelProvider;

    private Provider<VacationRuleViewModel> vacationRuleViewModelProvider;

    private Provider<VehiclaRequisitionViewModel> vehiclaRequisitionViewModelProvider;

    private Provider<WhatsHappeningViewModel> whatsHappeningViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // initialize() reads this.singletonCImpl and this.activityRetainedCImpl when making each
      // SwitchingProvider. Running it before the two assignments above would store null parents in
      // all 64 providers.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Makes a new repository on each call. The root does not store endpoints, so each call also
     * asks the AMS module factory again, always with the one shared Retrofit. Two AMSViewModel
     * instances therefore never share a repository object.
     */
    private AMSRepository aMSRepository() {
      return new AMSRepository(singletonCImpl.aMSEndPoint());
    }

    /**
     * Seven view models take this repository: AllServices, ApprovalBase, ApprovalListForVTwo,
     * CantSignIn, the vtwo HomeViewModel, PeopleFinderDetails and PeopleFinder. Each gets its own
     * instance.
     */
    private VtwoRepository vtwoRepository() {
      return new VtwoRepository(singletonCImpl.vtwoEndPoint());
    }

    /**
     * Used by ApplyDropViewModel (id 3) and DropHistoryViewModel (id 25). Each gets a separate
     * repository built on the DropDIModule endpoint.
     */
    private DropRepository dropRepository() {
      return new DropRepository(singletonCImpl.dropEndPoint());
    }

    /**
     * The most shared helper, used by eleven leave view models: ids 4, 5, 9, 10, 12 and 38 to 43.
     * Changing LeaveRepository's constructor affects all of them at once.
     */
    private LeaveRepository leaveRepository() {
      return new LeaveRepository(singletonCImpl.leaveEndPoint());
    }

    /**
     * Backs ApplyPick (6), PickHistory (52) and PickupUpdate (53). Its endpoint comes from
     * PickDIModule in the whats_happening.di package.
     */
    private PickRepository pickRepository() {
      return new PickRepository(singletonCImpl.pickEndPoint());
    }

    /**
     * Shared by ApplyRoasterPickViewModel (7) and HistoryRoasterPickViewModel (34). Each call
     * builds a separate repository.
     */
    private RoasterPickRepository roasterPickRepository() {
      return new RoasterPickRepository(singletonCImpl.roasterPickEndPoint());
    }

    /**
     * Used by sixteen view models: ids 13 to 16, 31, 35, 45, 46, 48 and 54 to 60. That includes
     * the vtwo HomeTabViewModel, so changes to AwardRepository reach that tab too.
     */
    private AwardRepository awardRepository() {
      return new AwardRepository(singletonCImpl.awardEndPoint());
    }

    /**
     * Eight blood bank view models take it: ids 17 to 23 and 47. Each gets a separate repository
     * on the blood bank endpoint.
     */
    private BloodBankRepository bloodBankRepository() {
      return new BloodBankRepository(singletonCImpl.bloodBankEndPoint());
    }

    /**
     * Used for ids 26, 27 and 29 (details, history, pending list). The gift shelf home and tab
     * screens use giftShelfHomeRepository instead.
     */
    private GiftShelfRepository giftShelfRepository() {
      return new GiftShelfRepository(singletonCImpl.giftShelfEndPoint());
    }

    /**
     * Built on baseEndPoint from ApiModule rather than on the gift shelf endpoint. It is shared by
     * GiftShelfHomeViewModel (28) and GiftShelfTabViewModel (30).
     */
    private GiftShelfHomeRepository giftShelfHomeRepository() {
      return new GiftShelfHomeRepository(singletonCImpl.baseEndPoint());
    }

    /**
     * Only HealthHomeViewModel (32) uses this helper.
     */
    private HealthHomeRepository healthHomeRepository() {
      return new HealthHomeRepository(singletonCImpl.healthHomeEndPoint());
    }

    /**
     * The repository class is HealthManagementRepository, while its endpoint comes from
     * healthManagementStatusEndPoint. The only consumer is id 33.
     */
    private HealthManagementRepository healthManagementRepository() {
      return new HealthManagementRepository(singletonCImpl.healthManagementStatusEndPoint());
    }

    /**
     * Also built on baseEndPoint, the same endpoint type as giftShelfHomeRepository, but wrapped
     * in a different repository class. Used only by id 36.
     */
    private HomeRepository homeRepository() {
      return new HomeRepository(singletonCImpl.baseEndPoint());
    }

    /**
     * Sole consumer is LocalTravelViewModel, id 44.
     */
    private LocalTravelRepository localTravelRepository() {
      return new LocalTravelRepository(singletonCImpl.localTravelEndPoint());
    }

    /**
     * Sole consumer is PayrollViewModel, id 49.
     */
    private PayrollQueriesRepository payrollQueriesRepository() {
      return new PayrollQueriesRepository(singletonCImpl.payrollQueriesEndPoint());
    }

    /**
     * Sole consumer is VacationRuleViewModel, id 61.
     */
    private VacationRuleRepository vacationRuleRepository() {
      return new VacationRuleRepository(singletonCImpl.vacationRuleEndPoint());
    }

    /**
     * Sole consumer is VehiclaRequisitionViewModel, id 62. Its endpoint comes from
     * VehicleRequisitionDIModule in the whats_happening.di package.
     */
    private VehicleRequisitionRepository vehicleRequisitionRepository() {
      return new VehicleRequisitionRepository(singletonCImpl.vehiclerequisitionEndPoint());
    }

    /**
     * Sole consumer is WhatsHappeningViewModel, id 63.
     */
    private WhatsHappeningRepository whatsHappeningRepository() {
      return new WhatsHappeningRepository(singletonCImpl.whatsHapenningEndPoint());
    }

    /**
     * Wires each field to a SwitchingProvider whose id picks a case in get(). The id is the only
     * link between a field and what it builds, so an id must match its case label. For example,
     * bloodRequestFormViewModelProvider gets id 22, and get() on it lands on case 22, returning
     * new BloodRequestFormViewModel(bloodBankRepository()).
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These providers are plain, not wrapped in DoubleCheck, so each get() builds a new view
      // model. Keeping a single instance is up to whoever calls get().
      this.aMSViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.activityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.allServicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.applyDropViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.applyLeaveHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.applyLeaveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.applyPickViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.applyRoasterPickViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.approvalBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.approvalDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.approvalHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.approvalListForVTwoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.approvalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.awardAccessTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.awardCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.awardGiveAccessDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.awardPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.bloodBankAllPreviousDonationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.bloodBankTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.bloodDonationRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.bloodDonorProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.bloodRequestDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.bloodRequestFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.bloodRequestListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.cantSignInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.dropHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.giftShelfDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.giftShelfHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.giftShelfHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.giftShelfPendingListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.giftShelfTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.giveAccessListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.healthHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.healthManagementStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.historyRoasterPickViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.homeTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.homeViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.leaveBalanceDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.leaveBalanceDetailsWithTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.leaveDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.leaveHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.leaveHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.leaveTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.localTravelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.myAwardSpotAwardListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.myAwardTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.myBloodRequestDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.myRequestListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.payrollViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.peopleFinderDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.peopleFinderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.pickHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.pickupUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.previewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.qAwardDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.qAwardListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.requestForAwardGivenPermissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.spotAwardFaqViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.spotAwardHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.summaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.vacationRuleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.vehiclaRequisitionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.whatsHappeningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
    }

    /**
     * Builds a new 64-entry map on each call, keyed by fully qualified class name. Each value is
     * cast to raw Provider because Provider<AMSViewModel> is not a Provider<ViewModel> under Java
     * generics. Guava's builder throws IllegalArgumentException at build() on a repeated key, so
     * each class name may appear only once.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Example lookup: the key "com.alberia.onegp.improvement.leave.viewmodel.LeaveTabViewModel"
      // returns leaveTabViewModelProvider, which holds id 43. Its get() returns new
      // LeaveTabViewModel(leaveRepository()).
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(64).put("com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel", ((Provider) aMSViewModelProvider)).put("com.alberia.onegp.vtwo.viewmodel.ActivityViewModel", ((Provider) activityViewModelProvider)).put("com.alberia.onegp.vtwo.viewmodel.AllServicesViewModel", ((Provider) allServicesViewModelProvider)).put("com.alberia.onegp.improvement.tms.drop.viewModel.ApplyDropViewModel", ((Provider) applyDropViewModelProvider)).put("com.alberia.onegp.improvement.leave.viewmodel.ApplyLeaveHomeViewModel", ((Provider) applyLeaveHomeViewModelProvider)).put("com.alberia.onegp.improvement.leave.viewmodel.ApplyLeaveViewModel", ((Provider) applyLeaveViewModelProvider)).put("com.alberia.onegp.improvement.tms.pick.viewModel.ApplyPickViewModel", ((Provider) applyPickViewModelProvider)).put("com.alberia.onegp.improvement.tms.roasterPick.viewModel.ApplyRoasterPickViewModel", ((Provider) applyRoasterPickViewModelProvider)).put("com.alberia.onegp.vtwo.viewmodel.ApprovalBaseViewModel", ((Provider) approvalBaseViewModelProvider)).put("com.alberia.onegp.improvement.leave.viewmodel.ApprovalDetailsViewModel", ((Provider) approvalDetailsViewModelProvider)).put("com.alberia.onegp.improvement.leave.viewmodel.ApprovalHistoryViewModel", ((Provider) approvalHistoryViewModelProvider)).put("com.alberia.onegp.vtwo.viewmodel.ApprovalListForVTwoViewModel", ((Provider) approvalListForVTwoViewModelProvider)).put("com.alberia.onegp.improvement.leave.viewmodel.ApprovalViewModel", ((Provider) approvalViewModelProvider)).put("com.alberia.onegp.improvement.spotaward.viewmodel.AwardAccessTabViewModel", ((Provider) awardAccessTabViewModelProvider)).put("com.alberia.onegp.improvement.spotaward.viewmodel.AwardCategoryViewModel", ((Provider) awardCategoryViewModelProvider)).put("com.alberia.onegp.improvement.spotaward.viewmodel.AwardGiveAccessDetailsViewModel", ((Provider) awardGiveAccessDetailsViewModelProvider)).put("com.alberia.onegp.improvement.spotaward.viewmodel.AwardPageViewModel", ((Provider) awardPageViewModelProvider)).put("com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodBankAllPreviousDonationViewModel", ((Provider) bloodBankAllPreviousDonationViewModelProvider)).put("com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodBankTabViewModel", ((Provider) bloodBankTabViewModelProvider)).put("com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodDonationRegistrationViewModel", ((Provider) bloodDonationRegistrationViewModelProvider)).put("com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodDonorProfileViewModel", ((Provider) bloodDonorProfileViewModelProvider)).put("com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestDetailsViewModel", ((Provider) bloodRequestDetailsViewModelProvider)).put("com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestFormViewModel", ((Provider) bloodRequestFormViewModelProvider)).put("com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestListViewModel", ((Provider) bloodRequestListViewModelProvider)).put("com.alberia.onegp.vtwo.viewmodel.CantSignInViewModel", ((Provider) cantSignInViewModelProvider)).put("com.alberia.onegp.improvement.tms.drop.viewModel.DropHistoryViewModel", ((Provider) dropHistoryViewModelProvider)).put("com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfDetailsViewModel", ((Provider) giftShelfDetailsViewModelProvider)).put("com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfHistoryViewModel", ((Provider) giftShelfHistoryViewModelProvider)).put("com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfHomeViewModel", ((Provider) giftShelfHomeViewModelProvider)).put("com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfPendingListViewModel", ((Provider) giftShelfPendingListViewModelProvider)).put("com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfTabViewModel", ((Provider) giftShelfTabViewModelProvider)).put("com.alberia.onegp.improvement.spotaward.viewmodel.GiveAccessListViewModel", ((Provider) giveAccessListViewModelProvider)).put("com.alberia.onegp.improvement.health.HealthHomeViewModel", ((Provider) healthHomeViewModelProvider)).put("com.alberia.onegp.improvement.health.health_managment_status.viewmodel.HealthManagementStatusViewModel", ((Provider) healthManagementStatusViewModelProvider)).put("com.alberia.onegp.improvement.tms.roasterPick.viewModel.HistoryRoasterPickViewModel", ((Provider) historyRoasterPickViewModelProvider)).put("com.alberia.onegp.vtwo.viewmodel.HomeTabViewModel", ((Provider) homeTabViewModelProvider)).put("com.alberia.onegp.improvement.home.viewmodel.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.alberia.onegp.vtwo.viewmodel.HomeViewModel", ((Provider) homeViewModelProvider2)).put("com.alberia.onegp.improvement.leave.viewmodel.LeaveBalanceDetailsViewModel", ((Provider) leaveBalanceDetailsViewModelProvider)).put("com.alberia.onegp.improvement.leave.viewmodel.LeaveBalanceDetailsWithTypeViewModel", ((Provider) leaveBalanceDetailsWithTypeViewModelProvider)).put("com.alberia.onegp.improvement.leave.viewmodel.LeaveDetailsViewModel", ((Provider) leaveDetailsViewModelProvider)).put("com.alberia.onegp.improvement.leave.viewmodel.LeaveHistoryViewModel", ((Provider) leaveHistoryViewModelProvider)).put("com.alberia.onegp.improvement.leave.viewmodel.LeaveHomeViewModel", ((Provider) leaveHomeViewModelProvider)).put("com.alberia.onegp.improvement.leave.viewmodel.LeaveTabViewModel", ((Provider) leaveTabViewModelProvider)).put("com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel.LocalTravelViewModel", ((Provider) localTravelViewModelProvider)).put("com.alberia.onegp.improvement.spotaward.viewmodel.MyAwardSpotAwardListViewModel", ((Provider) myAwardSpotAwardListViewModelProvider)).put("com.alberia.onegp.improvement.spotaward.viewmodel.MyAwardTabViewModel", ((Provider) myAwardTabViewModelProvider)).put("com.alberia.onegp.improvement.health.bloodbank.viewmodel.MyBloodRequestDetailsViewModel", ((Provider) myBloodRequestDetailsViewModelProvider)).put("com.alberia.onegp.improvement.spotaward.viewmodel.MyRequestListViewModel", ((Provider) myRequestListViewModelProvider)).put("com.alberia.onegp.improvement.payrollqueries.viewmodel.PayrollViewModel", ((Provider) payrollViewModelProvider)).put("com.alberia.onegp.vtwo.viewmodel.PeopleFinderDetailsViewModel", ((Provider) peopleFinderDetailsViewModelProvider)).put("com.alberia.onegp.vtwo.viewmodel.PeopleFinderViewModel", ((Provider) peopleFinderViewModelProvider)).put("com.alberia.onegp.improvement.tms.pick.viewModel.PickHistoryViewModel", ((Provider) pickHistoryViewModelProvider)).put("com.alberia.onegp.improvement.tms.pick.viewModel.PickupUpdateViewModel", ((Provider) pickupUpdateViewModelProvider)).put("com.alberia.onegp.improvement.spotaward.viewmodel.PreviewViewModel", ((Provider) previewViewModelProvider)).put("com.alberia.onegp.improvement.spotaward.viewmodel.QAwardDetailsViewModel", ((Provider) qAwardDetailsViewModelProvider)).put("com.alberia.onegp.improvement.spotaward.viewmodel.QAwardListViewModel", ((Provider) qAwardListViewModelProvider)).put("com.alberia.onegp.improvement.spotaward.viewmodel.RequestForAwardGivenPermissionViewModel", ((Provider) requestForAwardGivenPermissionViewModelProvider)).put("com.alberia.onegp.improvement.spotaward.viewmodel.SpotAwardFaqViewModel", ((Provider) spotAwardFaqViewModelProvider)).put("com.alberia.onegp.improvement.spotaward.viewmodel.SpotAwardHomeViewModel", ((Provider) spotAwardHomeViewModelProvider)).put("com.alberia.onegp.improvement.spotaward.viewmodel.SummaryViewModel", ((Provider) summaryViewModelProvider)).put("com.alberia.onegp.improvement.vacation_rule.viewmodel.VacationRuleViewModel", ((Provider) vacationRuleViewModelProvider)).put("com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel.VehiclaRequisitionViewModel", ((Provider) vehiclaRequisitionViewModelProvider)).put("com.alberia.onegp.improvement.whats_happening.viewModel.WhatsHappeningViewModel", ((Provider) whatsHappeningViewModelProvider)).build();
    }

    /**
     * One class serves all 64 view-model bindings by storing an id instead of defining a separate
     * Provider class per binding. It keeps a reference to ViewModelCImpl so each case can call the
     * private repository helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Only the values passed in initialize() reach a real case; any other
       * value ends in the AssertionError default.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id chooses the view model to build and must equal the number that initialize passed
        // for the same field. Cases 0 to 63 cover all 64 providers. Because the cast to T is
        // unchecked, a wrong id would not fail here. The caller would receive an object of another
        // class and fail later, at its own cast. Worked example: the map key
        // "com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel" leads to
        // aMSViewModelProvider, built with id 0. That id lands on case 0 and yields new
        // AMSViewModel(new AMSRepository(endpoint built from the shared Retrofit)).
        switch (id) {
          case 0: // com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel 
          return (T) new AMSViewModel(viewModelCImpl.aMSRepository());

          case 1: // com.alberia.onegp.vtwo.viewmodel.ActivityViewModel 
          // The only case with no constructor argument. Building ActivityViewModel touches neither
          // a repository nor the root's Retrofit provider, so it can never trigger Retrofit
          // creation.
          return (T) new ActivityViewModel();

          case 2: // com.alberia.onegp.vtwo.viewmodel.AllServicesViewModel 
          // Chain: vtwoRepository() calls the root's vtwoEndPoint(), which gets the shared
          // Retrofit and passes it to the PeopleFinderDIModule factory.
          return (T) new AllServicesViewModel(viewModelCImpl.vtwoRepository());

          case 3: // com.alberia.onegp.improvement.tms.drop.viewModel.ApplyDropViewModel 
          return (T) new ApplyDropViewModel(viewModelCImpl.dropRepository());

          case 4: // com.alberia.onegp.improvement.leave.viewmodel.ApplyLeaveHomeViewModel 
          // Chain: leaveRepository() calls leaveEndPoint(), which uses LeaveDIModule with the
          // shared Retrofit. Cases 5, 9, 10, 12 and 38 to 43 follow the same path.
          return (T) new ApplyLeaveHomeViewModel(viewModelCImpl.leaveRepository());

          case 5: // com.alberia.onegp.improvement.leave.viewmodel.ApplyLeaveViewModel 
          return (T) new ApplyLeaveViewModel(viewModelCImpl.leaveRepository());

          case 6: // com.alberia.onegp.improvement.tms.pick.viewModel.ApplyPickViewModel 
          // Chain: pickRepository() calls pickEndPoint(), which uses PickDIModule. Cases 52 and 53
          // follow the same path.
          return (T) new ApplyPickViewModel(viewModelCImpl.pickRepository());

          case 7: // com.alberia.onegp.improvement.tms.roasterPick.viewModel.ApplyRoasterPickViewModel 
          // The roaster-pick endpoint comes from RoasterPickDIModule's provideEndPoint. The same
          // path serves case 34.
          return (T) new ApplyRoasterPickViewModel(viewModelCImpl.roasterPickRepository());

          case 8: // com.alberia.onegp.vtwo.viewmodel.ApprovalBaseViewModel 
          return (T) new ApprovalBaseViewModel(viewModelCImpl.vtwoRepository());

          case 9: // com.alberia.onegp.improvement.leave.viewmodel.ApprovalDetailsViewModel 
          return (T) new ApprovalDetailsViewModel(viewModelCImpl.leaveRepository());

          case 10: // com.alberia.onegp.improvement.leave.viewmodel.ApprovalHistoryViewModel 
          return (T) new ApprovalHistoryViewModel(viewModelCImpl.leaveRepository());

          case 11: // com.alberia.onegp.vtwo.viewmodel.ApprovalListForVTwoViewModel 
          return (T) new ApprovalListForVTwoViewModel(viewModelCImpl.vtwoRepository());

          case 12: // com.alberia.onegp.improvement.leave.viewmodel.ApprovalViewModel 
          return (T) new ApprovalViewModel(viewModelCImpl.leaveRepository());

          case 13: // com.alberia.onegp.improvement.spotaward.viewmodel.AwardAccessTabViewModel 
          // Award view models in cases 13 to 16, 31, 35, 45, 46, 48 and 54 to 60 all follow this
          // path: awardRepository(), then awardEndPoint(), then AwardDIModule.
          return (T) new AwardAccessTabViewModel(viewModelCImpl.awardRepository());

          case 14: // com.alberia.onegp.improvement.spotaward.viewmodel.AwardCategoryViewModel 
          return (T) new AwardCategoryViewModel(viewModelCImpl.awardRepository());

          case 15: // com.alberia.onegp.improvement.spotaward.viewmodel.AwardGiveAccessDetailsViewModel 
          return (T) new AwardGiveAccessDetailsViewModel(viewModelCImpl.awardRepository());

          case 16: // com.alberia.onegp.improvement.spotaward.viewmodel.AwardPageViewModel 
          return (T) new AwardPageViewModel(viewModelCImpl.awardRepository());

          case 17: // com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodBankAllPreviousDonationViewModel 
          // Blood bank cases 17 to 23 and 47 each get a separate BloodBankRepository, all built on
          // endpoints from BloodBankDIModule.
          return (T) new BloodBankAllPreviousDonationViewModel(viewModelCImpl.bloodBankRepository());

          case 18: // com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodBankTabViewModel 
          return (T) new BloodBankTabViewModel(viewModelCImpl.bloodBankRepository());

          case 19: // com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodDonationRegistrationViewModel 
          return (T) new BloodDonationRegistrationViewModel(viewModelCImpl.bloodBankRepository());

          case 20: // com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodDonorProfileViewModel 
          return (T) new BloodDonorProfileViewModel(viewModelCImpl.bloodBankRepository());

          case 21: // com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestDetailsViewModel 
          return (T) new BloodRequestDetailsViewModel(viewModelCImpl.bloodBankRepository());

          case 22: // com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestFormViewModel 
          return (T) new BloodRequestFormViewModel(viewModelCImpl.bloodBankRepository());

          case 23: // com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestListViewModel 
          return (T) new BloodRequestListViewModel(viewModelCImpl.bloodBankRepository());

          case 24: // com.alberia.onegp.vtwo.viewmodel.CantSignInViewModel 
          return (T) new CantSignInViewModel(viewModelCImpl.vtwoRepository());

          case 25: // com.alberia.onegp.improvement.tms.drop.viewModel.DropHistoryViewModel 
          return (T) new DropHistoryViewModel(viewModelCImpl.dropRepository());

          case 26: // com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfDetailsViewModel 
          // Cases 26, 27 and 29 go through giftShelfRepository() and GiftShelfDIModule, unlike
          // cases 28 and 30.
          return (T) new GiftShelfDetailsViewModel(viewModelCImpl.giftShelfRepository());

          case 27: // com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfHistoryViewModel 
          return (T) new GiftShelfHistoryViewModel(viewModelCImpl.giftShelfRepository());

          case 28: // com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfHomeViewModel 
          // GiftShelfHome here and GiftShelfTab in case 30 take GiftShelfHomeRepository, which is
          // backed by the general BaseEndPoint from ApiModule. The other gift shelf cases use
          // GiftShelfRepository with its own endpoint.
          return (T) new GiftShelfHomeViewModel(viewModelCImpl.giftShelfHomeRepository());

          case 29: // com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfPendingListViewModel 
          return (T) new GiftShelfPendingListViewModel(viewModelCImpl.giftShelfRepository());

          case 30: // com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfTabViewModel 
          return (T) new GiftShelfTabViewModel(viewModelCImpl.giftShelfHomeRepository());

          case 31: // com.alberia.onegp.improvement.spotaward.viewmodel.GiveAccessListViewModel 
          return (T) new GiveAccessListViewModel(viewModelCImpl.awardRepository());

          case 32: // com.alberia.onegp.improvement.health.HealthHomeViewModel 
          // HealthHomeViewModel depends on the HealthHomeDIModule endpoint through
          // healthHomeRepository().
          return (T) new HealthHomeViewModel(viewModelCImpl.healthHomeRepository());

          case 33: // com.alberia.onegp.improvement.health.health_managment_status.viewmodel.HealthManagementStatusViewModel 
          // Goes through healthManagementRepository(), whose endpoint comes from the
          // HealthManagementStatusDIModule factory.
          return (T) new HealthManagementStatusViewModel(viewModelCImpl.healthManagementRepository());

          case 34: // com.alberia.onegp.improvement.tms.roasterPick.viewModel.HistoryRoasterPickViewModel 
          return (T) new HistoryRoasterPickViewModel(viewModelCImpl.roasterPickRepository());

          case 35: // com.alberia.onegp.vtwo.viewmodel.HomeTabViewModel 
          // HomeTabViewModel is in the vtwo package but is built on awardRepository, while most
          // vtwo view models use vtwoRepository. Changes to AwardEndPoint therefore affect this
          // tab as well.
          return (T) new HomeTabViewModel(viewModelCImpl.awardRepository());

          case 36: // com.alberia.onegp.improvement.home.viewmodel.HomeViewModel 
          // The imported improvement.home HomeViewModel, built on HomeRepository over
          // BaseEndPoint. Case 37 builds the vtwo class of the same simple name.
          return (T) new HomeViewModel(viewModelCImpl.homeRepository());

          case 37: // com.alberia.onegp.vtwo.viewmodel.HomeViewModel 
          // Written fully qualified because the simple name HomeViewModel already refers to the
          // imported improvement.home class built in case 36. This one uses vtwoRepository.
          return (T) new com.alberia.onegp.vtwo.viewmodel.HomeViewModel(viewModelCImpl.vtwoRepository());

          case 38: // com.alberia.onegp.improvement.leave.viewmodel.LeaveBalanceDetailsViewModel 
          return (T) new LeaveBalanceDetailsViewModel(viewModelCImpl.leaveRepository());

          case 39: // com.alberia.onegp.improvement.leave.viewmodel.LeaveBalanceDetailsWithTypeViewModel 
          return (T) new LeaveBalanceDetailsWithTypeViewModel(viewModelCImpl.leaveRepository());

          case 40: // com.alberia.onegp.improvement.leave.viewmodel.LeaveDetailsViewModel 
          return (T) new LeaveDetailsViewModel(viewModelCImpl.leaveRepository());

          case 41: // com.alberia.onegp.improvement.leave.viewmodel.LeaveHistoryViewModel 
          return (T) new LeaveHistoryViewModel(viewModelCImpl.leaveRepository());

          case 42: // com.alberia.onegp.improvement.leave.viewmodel.LeaveHomeViewModel 
          return (T) new LeaveHomeViewModel(viewModelCImpl.leaveRepository());

          case 43: // com.alberia.onegp.improvement.leave.viewmodel.LeaveTabViewModel 
          return (T) new LeaveTabViewModel(viewModelCImpl.leaveRepository());

          case 44: // com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel.LocalTravelViewModel 
          // LocalTravelViewModel's path: localTravelRepository(), then localTravelEndPoint(), then
          // LocalTravelDIModule.
          return (T) new LocalTravelViewModel(viewModelCImpl.localTravelRepository());

          case 45: // com.alberia.onegp.improvement.spotaward.viewmodel.MyAwardSpotAwardListViewModel 
          return (T) new MyAwardSpotAwardListViewModel(viewModelCImpl.awardRepository());

          case 46: // com.alberia.onegp.improvement.spotaward.viewmodel.MyAwardTabViewModel 
          return (T) new MyAwardTabViewModel(viewModelCImpl.awardRepository());

          case 47: // com.alberia.onegp.improvement.health.bloodbank.viewmodel.MyBloodRequestDetailsViewModel 
          return (T) new MyBloodRequestDetailsViewModel(viewModelCImpl.bloodBankRepository());

          case 48: // com.alberia.onegp.improvement.spotaward.viewmodel.MyRequestListViewModel 
          return (T) new MyRequestListViewModel(viewModelCImpl.awardRepository());

          case 49: // com.alberia.onegp.improvement.payrollqueries.viewmodel.PayrollViewModel 
          // The payroll path runs through payrollQueriesRepository() and the
          // PayrollQueriesDIModule factory's payrollQueriesEndPoint method.
          return (T) new PayrollViewModel(viewModelCImpl.payrollQueriesRepository());

          case 50: // com.alberia.onegp.vtwo.viewmodel.PeopleFinderDetailsViewModel 
          return (T) new PeopleFinderDetailsViewModel(viewModelCImpl.vtwoRepository());

          case 51: // com.alberia.onegp.vtwo.viewmodel.PeopleFinderViewModel 
          return (T) new PeopleFinderViewModel(viewModelCImpl.vtwoRepository());

          case 52: // com.alberia.onegp.improvement.tms.pick.viewModel.PickHistoryViewModel 
          return (T) new PickHistoryViewModel(viewModelCImpl.pickRepository());

          case 53: // com.alberia.onegp.improvement.tms.pick.viewModel.PickupUpdateViewModel 
          return (T) new PickupUpdateViewModel(viewModelCImpl.pickRepository());

          case 54: // com.alberia.onegp.improvement.spotaward.viewmodel.PreviewViewModel 
          return (T) new PreviewViewModel(viewModelCImpl.awardRepository());

          case 55: // com.alberia.onegp.improvement.spotaward.viewmodel.QAwardDetailsViewModel 
          return (T) new QAwardDetailsViewModel(viewModelCImpl.awardRepository());

          case 56: // com.alberia.onegp.improvement.spotaward.viewmodel.QAwardListViewModel 
          return (T) new QAwardListViewModel(viewModelCImpl.awardRepository());

          case 57: // com.alberia.onegp.improvement.spotaward.viewmodel.RequestForAwardGivenPermissionViewModel 
          return (T) new RequestForAwardGivenPermissionViewModel(viewModelCImpl.awardRepository());

          case 58: // com.alberia.onegp.improvement.spotaward.viewmodel.SpotAwardFaqViewModel 
          return (T) new SpotAwardFaqViewModel(viewModelCImpl.awardRepository());

          case 59: // com.alberia.onegp.improvement.spotaward.viewmodel.SpotAwardHomeViewModel 
          return (T) new SpotAwardHomeViewModel(viewModelCImpl.awardRepository());

          case 60: // com.alberia.onegp.improvement.spotaward.viewmodel.SummaryViewModel 
          return (T) new SummaryViewModel(viewModelCImpl.awardRepository());

          case 61: // com.alberia.onegp.improvement.vacation_rule.viewmodel.VacationRuleViewModel 
          // Built on VacationRuleRepository over the VacationRuleDIModule endpoint.
          return (T) new VacationRuleViewModel(viewModelCImpl.vacationRuleRepository());

          case 62: // com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel.VehiclaRequisitionViewModel 
          // Built on VehicleRequisitionRepository over VehiclerequisitionEndPoint from
          // VehicleRequisitionDIModule.
          return (T) new VehiclaRequisitionViewModel(viewModelCImpl.vehicleRequisitionRepository());

          case 63: // com.alberia.onegp.improvement.whats_happening.viewModel.WhatsHappeningViewModel 
          // Highest id in use; a new view model would need the next free id here, in initialize()
          // and in the map.
          return (T) new WhatsHappeningViewModel(viewModelCImpl.whatsHappeningRepository());

          // Reached only for an id without a case. For example, id 64 would throw
          // AssertionError(64), and the message carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Sits between the root and each activity component. It holds one ActivityRetainedLifecycle,
  // created on first request and kept for this instance's lifetime, and hands out builders for
  // activity components.
  private static final class ActivityRetainedCImpl extends OneGpApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Set by the field initializer, which Java runs before the constructor body. initialize()
     * passes this field to SwitchingProvider, so it is already non-null by then.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned once in initialize(). getActivityRetainedLifecycle reads it without a null check,
     * so it must not be called before construction completes.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck.provider makes the first get() create the lifecycle and every later get() on
      // this component return that same object. It uses locking, so two threads making the first
      // call at once still see one instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built from here shares this retained component. View-model
      // builders made by those activities therefore attach to the same retained instance.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each ActivityRetainedCImpl has its own DoubleCheck. Two retained components return two
     * different lifecycle objects, while repeated calls on one return the same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Holds a single binding, id 0, used only through the DoubleCheck in initialize(). Calling
     * get() on it directly would create a new lifecycle object each time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Calls the static lifecycle factory. Caching is supplied by the surrounding
          // DoubleCheck, not by this case.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // A service component with only the root as parent. Services can reach app-wide bindings but
  // nothing scoped to an activity.
  private static final class ServiceCImpl extends OneGpApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root of the graph. Its only state is the Retrofit provider. Each endpoint helper below asks
  // that provider for the client and passes it to a static module method, and nothing else is
  // stored.
  private static final class SingletonCImpl extends OneGpApp_HiltComponents.SingletonC {
    /**
     * Passed to every builder and SwitchingProvider made here. Field initialization runs before
     * the constructor body, so initialize() sees it set.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Assigned once by initialize() in the constructor. The endpoint helpers read it without a
     * null check, so they rely on construction having finished.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private SingletonCImpl() {

      initialize();

    }

    /**
     * Every endpoint helper has this shape: get the shared Retrofit, creating it on the first call
     * anywhere under this root, and pass it to a static module method. The result is not stored,
     * so each helper call asks the module again.
     */
    private AMSEndPoint aMSEndPoint() {
      return AMSDIModule_ProvideAMSEndPointFactory.provideAMSEndPoint(provideRetrofitProvider.get());
    }

    private VtwoEndPoint vtwoEndPoint() {
      return PeopleFinderDIModule_ProvideVtwoEndPointFactory.provideVtwoEndPoint(provideRetrofitProvider.get());
    }

    /**
     * DropDIModule, PickDIModule, RoasterPickDIModule and VehicleRequisitionDIModule all expose a
     * method named provideEndPoint. Only the factory class decides which endpoint type comes back.
     */
    private DropEndPoint dropEndPoint() {
      return DropDIModule_ProvideEndPointFactory.provideEndPoint(provideRetrofitProvider.get());
    }

    private LeaveEndPoint leaveEndPoint() {
      return LeaveDIModule_ProvideLeaveEndPointFactory.provideLeaveEndPoint(provideRetrofitProvider.get());
    }

    /**
     * PickEndPoint comes from PickDIModule in whats_happening.di, not from a module in the
     * tms.pick package.
     */
    private PickEndPoint pickEndPoint() {
      return PickDIModule_ProvideEndPointFactory.provideEndPoint(provideRetrofitProvider.get());
    }

    private RoasterPickEndPoint roasterPickEndPoint() {
      return RoasterPickDIModule_ProvideEndPointFactory.provideEndPoint(provideRetrofitProvider.get());
    }

    private AwardEndPoint awardEndPoint() {
      return AwardDIModule_ProvideAwardEndPointFactory.provideAwardEndPoint(provideRetrofitProvider.get());
    }

    private BloodBankEndPoint bloodBankEndPoint() {
      return BloodBankDIModule_ProvideBloodBankEndPointFactory.provideBloodBankEndPoint(provideRetrofitProvider.get());
    }

    private GiftShelfEndPoint giftShelfEndPoint() {
      return GiftShelfDIModule_ProvideGiftShelfEndPointFactory.provideGiftShelfEndPoint(provideRetrofitProvider.get());
    }

    /**
     * The general endpoint from ApiModule. It is consumed by HomeRepository and
     * GiftShelfHomeRepository, so changes to BaseEndPoint reach both home screens and the gift
     * shelf home and tab screens.
     */
    private BaseEndPoint baseEndPoint() {
      return ApiModule_ProvideBaseEndPointFactory.provideBaseEndPoint(provideRetrofitProvider.get());
    }

    private HealthHomeEndPoint healthHomeEndPoint() {
      return HealthHomeDIModule_ProvideHealthHomeEndPointFactory.provideHealthHomeEndPoint(provideRetrofitProvider.get());
    }

    private HealthManagementStatusEndPoint healthManagementStatusEndPoint() {
      return HealthManagementStatusDIModule_ProvideHealthManagementStatusEndPointFactory.provideHealthManagementStatusEndPoint(provideRetrofitProvider.get());
    }

    private LocalTravelEndPoint localTravelEndPoint() {
      return LocalTravelDIModule_ProvideLocalTravelEndPointFactory.provideLocalTravelEndPoint(provideRetrofitProvider.get());
    }

    /**
     * Uses the factory method payrollQueriesEndPoint, which lacks the provide prefix but otherwise
     * follows the same pattern as the other endpoint helpers.
     */
    private PayrollQueriesEndPoint payrollQueriesEndPoint() {
      return PayrollQueriesDIModule_PayrollQueriesEndPointFactory.payrollQueriesEndPoint(provideRetrofitProvider.get());
    }

    private VacationRuleEndPoint vacationRuleEndPoint() {
      return VacationRuleDIModule_ProvideVacationRuleEndPointFactory.provideVacationRuleEndPoint(provideRetrofitProvider.get());
    }

    /**
     * The endpoint type is spelled VehiclerequisitionEndPoint and comes from
     * VehicleRequisitionDIModule in the whats_happening.di package.
     */
    private VehiclerequisitionEndPoint vehiclerequisitionEndPoint() {
      return VehicleRequisitionDIModule_ProvideEndPointFactory.provideEndPoint(provideRetrofitProvider.get());
    }

    /**
     * The method and type use the spelling WhatsHapenning, while the module and repository use
     * WhatsHappening. A search for one spelling misses the other.
     */
    private WhatsHapenningEndPoint whatsHapenningEndPoint() {
      return WhatsHappeningDIModule_ProvideWhatsHapenningEndPointFactory.provideWhatsHapenningEndPoint(provideRetrofitProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapping in DoubleCheck makes Retrofit a single instance per root: the first endpoint
      // request builds it and later requests reuse it. Without the wrapper every endpoint call
      // would construct a new Retrofit and a new Gson.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 0));
    }

    /**
     * The application object gets no fields from this component, since the method body is empty.
     */
    @Override
    public void injectOneGpApp(OneGpApp oneGpApp) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns a new empty set, meaning no binding contributes a value for this flag, so Hilt
      // applies its default for this setting.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new builder, and each builder's build() gives a new retained component
      // with its own lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components get only the root as parent, matching the constructor of
      // ServiceCBuilder.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Holds the root's single binding, Retrofit under id 0. It is used only through the
     * DoubleCheck set up in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // retrofit2.Retrofit 
          // Builds a Gson first and passes it to the Retrofit factory. Because the surrounding
          // provider is a DoubleCheck, both are created at most once per root.
          return (T) ApiModule_ProvideRetrofitFactory.provideRetrofit(ApiModule_ProvideGsonFactory.provideGson());

          // Any id other than 0 throws AssertionError carrying the id, so a binding added without
          // a matching case fails on its first use.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
