package app.ralmevel.plus.screen.forgotpassword;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the newer password screens (ResetPasswordActivity, through its Hilt base).
 */
public abstract class BaseNewActivity extends AppCompatActivity {
}
