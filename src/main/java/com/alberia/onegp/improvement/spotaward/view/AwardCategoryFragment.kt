/*
 * Shows award categories for one chosen employee in a three-column grid and pages through them. At
 * init the employee is read from the arguments into the view model, the adapter is built with that
 * employee, the observers are attached, and only then is the first category load started. Category
 * lists and page totals arrive through the view model's LiveData, and paging callbacks from the
 * base class go back to the view model's loadMoreData.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alberia.onegp.databinding.FragmentAwardCategoryBinding
import com.alberia.onegp.improvement.spotaward.view.adapter.AwardCategoryAdapter
import com.alberia.onegp.improvement.spotaward.viewmodel.AwardCategoryViewModel
import com.alberia.onegp.model.employeelist.Datum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AwardCategoryFragment : Hilt_AwardCategoryFragment() {

    private var categoryAdapter : AwardCategoryAdapter? = null

    override fun getViewModel(): AwardCategoryViewModel {
        val viewModel: AwardCategoryViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAwardCategoryBinding {
        return FragmentAwardCategoryBinding.inflate(inflater,container,false)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun updateUi() {
        mViewModel.awardCategoryListLiveData.observe(viewLifecycleOwner){
            // A null or empty list leaves the grid showing what it already had, so an empty page
            // never clears categories that are already loaded.
            if (it!= null && it.isNotEmpty()){
                categoryAdapter?.replaceData(it)
                categoryAdapter?.notifyDataSetChanged()
            }
        }
        mViewModel.totalPage.observe(viewLifecycleOwner){
            // Each new total resets the current page to 1, and totalPage must never emit null or
            // this line throws.
            setTotalPage(it!!)
            setCurrentPage(1)
        }


    }

    override fun init() {
        getArgumentData()
        setRecyclerViewForSelectedEmployee()
        updateUi()
        mViewModel.getCategoryList()
    }

    private fun setRecyclerViewForSelectedEmployee() {
        val gridLayoutManager = GridLayoutManager(requireContext(),3)
        binding.RvCategory.layoutManager = gridLayoutManager
        binding.RvCategory.setHasFixedSize(false)
        // The employee value must already be set, which getArgumentData does when the arguments
        // hold SELECTED_USER. The list starts empty and the category observer fills it.
        categoryAdapter = AwardCategoryAdapter(mutableListOf(),mActivity,mViewModel.employeeLiveData.value!!)
        binding.RvCategory.adapter = categoryAdapter
    }

    override fun onSwipeRefresh() {

    }
    private fun getArgumentData() {
        if (bundle?.containsKey(SELECTED_USER) == true) {
            val employee: Datum = bundle?.getSerializable(SELECTED_USER) as Datum
            mViewModel.setEmployee(employee)
        }
    }

    override fun goToNextPage(currentPage: Long) {
        mViewModel.loadMoreData(currentPage)
    }

    companion object{
        const val SELECTED_USER = "selected_user_dto"
    }

}
