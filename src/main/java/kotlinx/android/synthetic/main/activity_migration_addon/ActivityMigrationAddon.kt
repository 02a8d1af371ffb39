/*
 * Each property is an extension on any Activity that runs findViewById on every read, with no
 * caching, so it finds the view only once the activity's content holds that id, and pays for the
 * lookup each time.
 */
package kotlinx.android.synthetic.main.activity_migration_addon

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.d2h.forcc.R
import com.facebook.shimmer.ShimmerFrameLayout

// The view properties of layout activity_migration_addon that the Kotlin synthetic plugin generated.
val Activity.ShimmerLayout: ShimmerFrameLayout get() = findViewById(R.id.ShimmerLayout)
val Activity.RecyclerView: RecyclerView get() = findViewById(R.id.RecyclerView)
val Activity.txt_user_name: TextView get() = findViewById(R.id.txt_user_name)
val Activity.txt_cust_id: TextView get() = findViewById(R.id.txt_cust_id)
val Activity.txt_mobile_number: TextView get() = findViewById(R.id.txt_mobile_number)
