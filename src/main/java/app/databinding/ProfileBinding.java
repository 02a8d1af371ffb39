/*
 * Holds the views of a profile screen inside a root relative layout: a logo, a name text, a
 * details container, a divider, a search card with its text input, a fragment container and a
 * footer button. No variable is bound, so executeBindings only clears mDirtyFlags and callers fill
 * the views through the fields of AccountCardBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.d2h.forcc.R;

public class ProfileBinding extends AccountCardBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The root layout is slot 0; slots 1 to 8 are found by these ids and cast by number in the
		// private constructor.
		sViewsWithIds.put(R.id.img_logo, 1);
		sViewsWithIds.put(R.id.tv_profile_name, 2);
		sViewsWithIds.put(R.id.layout_profile_details_container, 3);
		sViewsWithIds.put(R.id.view_divider, 4);
		sViewsWithIds.put(R.id.search_card, 5);
		sViewsWithIds.put(R.id.searc, 6);
		sViewsWithIds.put(R.id.fragment_container, 7);
		sViewsWithIds.put(R.id.layout_footer, 8);

	}

	private long mDirtyFlags = -1;
	@NonNull
	private final RelativeLayout mRootLayout;

	public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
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
			// Any nonzero value makes hasPendingBindings true until the next executeBindings pass
			// resets it to 0.
			mDirtyFlags = (long)(1 );
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}
	/**
	 * Local field count 0 since nothing is observed; slots go in AccountCardBinding's parameter
	 * order, with the divider passed as a plain View.
	 */
	private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RelativeLayout) bindings[7]
			, (ImageView) bindings[1]
			, (Button) bindings[8]
			, (LinearLayout) bindings[3]
			, (EditText) bindings[6]
			, (CardView) bindings[5]
			, (TextView) bindings[2]
			, (View) bindings[4]
			);
		this.mRootLayout = (RelativeLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
