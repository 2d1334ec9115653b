/*
 * Sets up the screen's view binding, creates a SessionManager, and wires the back and proceed
 * views to click handlers that each receive this activity. The view model comes from the
 * viewModels delegate. It is created on first access and survives configuration changes.
 */
package app.vehicle.manage.screen.forgotpassword

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import app.vehicle.manage.databinding.ActivityNewForgotPasswordBinding
import app.vehicle.manage.managers.SessionManager

import dagger.hilt.android.AndroidEntryPoint

import unnamed.ClickAdapter
import unnamed.ViewClickListener

@AndroidEntryPoint
class NewForgotPasswordActivity : Hilt_NewForgotPasswordActivity() {
    val viewModel : NewForgotPasswordViewModel by viewModels()

    lateinit var binding: ActivityNewForgotPasswordBinding

    var sessionManager: SessionManager? = null

    internal var savedMobile: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView and before any listener touches its
        // views, since it is a lateinit field.
        binding = ActivityNewForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A separate SessionManager built on the activity context, distinct from the singleton
        // that AppModule provides.
        sessionManager = SessionManager(this)

        binding.xBack.setOnClickListener(ClickAdapter(this))
        binding.xProceed.setOnClickListener(ViewClickListener(this))
    }
}
