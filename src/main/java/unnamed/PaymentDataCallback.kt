/*
 * Copies rate and tax from received payment data onto the print request screen's view model. A
 * null argument leaves the view model untouched.
 */
package unnamed

import app.vehicle.manage.Pojos.UserPaymentData
import app.vehicle.manage.screen.qr_scan.PrintRequestActivity

class PaymentDataCallback(private val activity: PrintRequestActivity) : (UserPaymentData?) -> Unit {
    override fun invoke(paymentData: UserPaymentData?) {
        paymentData?.let {
            activity.getViewModel().run {
                rate = it.rate
                paymentTax = it.tax
            }
        }
    }
}
