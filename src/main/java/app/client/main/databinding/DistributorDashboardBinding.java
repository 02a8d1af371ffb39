/*
 * Inflated distributor_dashboard views are turned into typed fields: mapBindings fills an array
 * indexed by slot, and the private constructor casts slots 1 to 3 into the public fields. With no
 * variables or observed fields, the only state is mDirtyFlags. invalidateAll sets it and requests
 * a rebind, hasPendingBindings reports true until the next pass, and executeBindings just zeroes
 * it.
 */
package app.client.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.d2h.forcc.R;

/**
 * Binding for distributor_dashboard, the home dashboard: a banner pager, a welcome text and the
 * list of entry tiles. It binds no values and only maps views to slots.
 */
public class DistributorDashboardBinding extends ViewDataBinding  {

	@Nullable 
	private static final IncludedLayouts sIncludes = null;
	@Nullable 
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// These numbers are the array indexes the private constructor reads back, so changing one
		// here means changing the matching cast there.
		sViewsWithIds.put(R.id.banner_pager, 1);
		sViewsWithIds.put(R.id.welcome_text, 2);
		sViewsWithIds.put(R.id.dashboard_list, 3);
	}

	@NonNull 
	public final ViewPager bannerPager;
	@NonNull 
	public final TextView welcomeText;
	@NonNull 
	public final RecyclerView dashboardList;

	/**
	 * Starts with every bit set, so a pending binding is reported even before invalidateAll
	 * narrows it to one bit.
	 */
	private long mDirtyFlags = -1;

	public DistributorDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 4 slots: the root at 0 plus the three ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Zeroing the flags is the whole pass and ends the pending state.
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// The layout has no variables.
		return false;
	}

	private DistributorDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields, so nothing is observed and onFieldChange has no field to report.
		super(bindingComponent, root, 0);
		this.bannerPager = (ViewPager) bindings[1];
		this.welcomeText = (TextView) bindings[2];
		this.dashboardList = (RecyclerView) bindings[3];
		((View) bindings[0]).setTag(null);
		setRootTag(root);
		// Runs after the fields are assigned, so the first requested pass sees them set.
		invalidateAll();
	}
}
