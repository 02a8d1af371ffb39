// The views of activity_virtual_pack_creation that VirtualPackCreationActivity reads through this import.
package kotlinx.android.synthetic.main.activity_virtual_pack_creation

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.d2h.forcc.R

/**
 * Although named as spinners, these four expose their views as TextView; a view under one of these
 * ids that is not a TextView fails with a ClassCastException when the property is read.
 */
val Activity.SpinnerCustomer: TextView get() = findViewById(R.id.SpinnerCustomer)
val Activity.SpinnerState: TextView get() = findViewById(R.id.SpinnerState)
val Activity.SpinnerPackageType: TextView get() = findViewById(R.id.SpinnerPackageType)
val Activity.SpinnerPackage: TextView get() = findViewById(R.id.SpinnerPackage)
val Activity.btn_Submit: Button get() = findViewById(R.id.btn_Submit)
val Activity.Edittext_PackageName: EditText get() = findViewById(R.id.Edittext_PackageName)
