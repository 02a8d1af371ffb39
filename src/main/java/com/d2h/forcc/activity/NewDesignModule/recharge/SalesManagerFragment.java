/*
 * Fragment whose getLayoutId returns the supervisor detail layout, with its RecyclerView bound
 * into mRvSalesManager by SalesManagerFragment_ViewBinding.
 */
package com.d2h.forcc.activity.NewDesignModule.recharge;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.d2h.forcc.PackageAddOnModule.Fragments.BaseLayoutFragment;
import com.d2h.forcc.R;

public class SalesManagerFragment extends BaseLayoutFragment {

		@BindView(R.id.rv_sales_manager)
		RecyclerView mRvSalesManager;

		@Override
		public int getLayoutId() {
			return R.layout.activity_supervisor_detail;
		}

	}
