package com.example.venderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the launcher through sign-up, sign-in and password reset to the dashboard, and out again. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        AppDriver.resetServer();
        app = AppDriver.launch();
    }

    /**
     * The preferences file "abc" opened in mode 0, which is Context.MODE_PRIVATE, is where the app
     * keeps userid and isLoggedIn.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("abc", 0);
    }

    /**
     * Checks that the newest mail for the address begins with the expected subject and returns its
     * first six-digit code. In "code 123456." the group is 123456, while a seven-digit run such as
     * 1234567 gives no match because no word boundary falls after its sixth digit.
     */
    private String otp(String address, String subject) throws Exception {
        String mail = AppDriver.latestMail(address);
        assertTrue(mail, mail.startsWith(subject));
        Matcher code = Pattern.compile("\\b(\\d{6})\\b").matcher(mail);
        assertTrue(mail, code.find());
        return code.group(1);
    }

    /**
     * Needs the welcome screen showing, since it starts by tapping its login link; with an empty
     * password it serves only to reach the login screen.
     */
    private void signIn(String email, String password) {
        app.tap(R.id.tv_SA_login);
        app.waitFor(LoginActivity.class);
        app.type(R.id.username, email);
        app.type(R.id.password, password);
        app.tap(R.id.loginbutton);
    }

    @Test
    public void launcherOffersLoginAndRegister() {
        assertTrue(app.screen() instanceof WelcomeActivity);
        app.tap(R.id.tv_SA_register);
        app.waitFor(RegisterActivity.class);
        app.tap(R.id.rrlogin);
        app.waitFor(LoginActivity.class);
    }

    @Test
    public void signUpWithMailedOtpThenSignIn() throws Exception {
        // The nanosecond suffix gives each run an address with no account yet, so registration is
        // not refused as already registered.
        String email = "new" + System.nanoTime() + "@shop.example";
        app.tap(R.id.tv_SA_register);
        app.waitFor(RegisterActivity.class);
        app.type(R.id.name, "Nisha Verma");
        app.type(R.id.username, email);
        app.type(R.id.mobile, "9123456780");
        app.type(R.id.password, "Secret@1");
        app.tap(R.id.rregister);
        app.waitForToast("Please verify your email first");

        app.tap(R.id.btn_verifyemail);
        app.waitForToast("OTP Sent Successfully");
        assertEquals(View.VISIBLE, app.view(R.id.et_RA_otpemail).getVisibility());
        app.type(R.id.et_RA_otpemail, otp(email, "Verify Your Email!"));
        app.tap(R.id.btnemailotp);
        app.waitForToast("OTP Matched!");
        // verified is that address only
        app.type(R.id.username, "other" + email);
        app.tap(R.id.rregister);
        // The toast list already holds one copy of this message from the first attempt, so only a
        // second copy shows that the new attempt was refused.
        app.waitUntil("a second refusal", () -> Collections.frequency(app.toasts(), "Please verify your email first") == 2);
        app.type(R.id.username, email);
        app.tap(R.id.rregister);
        app.waitForToast("Registered Successfully");
        app.waitFor(LoginActivity.class);

        app.type(R.id.username, email);
        app.type(R.id.password, "Secret@1");
        app.tap(R.id.loginbutton);
        app.waitFor(MainActivity.class);
        assertEquals("true", prefs().getString("isLoggedIn", ""));
    }

    @Test
    public void registerRefusesTakenEmailWrongOtpAndEmptyFields() {
        app.tap(R.id.tv_SA_register);
        app.waitFor(RegisterActivity.class);
        app.tap(R.id.btn_verifyemail);
        app.waitForToast("Please enter your email");
        // The existing vendor address makes the verify button refuse to send a code, so the OTP
        // typed next was never issued.
        app.type(R.id.username, "vendor@shop.example");
        app.tap(R.id.btn_verifyemail);
        app.waitForToast("Email is already registered");
        app.type(R.id.et_RA_otpemail, "000000");
        app.tap(R.id.btnemailotp);
        app.waitForToast("Incorrect OTP. Please try again.");
        // Registering with the password and other fields left empty must give the generic
        // invalid-data message.
        app.tap(R.id.rregister);
        app.waitForToast("please enter valid data");
    }

    @Test
    public void signInStoresTheAccountAndOpensTheDashboard() {
        signIn("vendor@shop.example", "Vendor@123");
        MainActivity main = app.waitFor(MainActivity.class);
        // The seeded vendor has id 1, and sign-in must hand it both to the dashboard intent and to
        // the preferences.
        assertEquals("1", main.getIntent().getStringExtra("userid"));
        assertEquals("1", prefs().getString("userid", ""));
        assertEquals("true", prefs().getString("isLoggedIn", ""));
    }

    @Test
    public void signInRefusesWrongPasswordAndEmptyFields() {
        signIn("vendor@shop.example", "");
        app.waitForToast("Please enter email and password");
        app.type(R.id.password, "wrong");
        app.tap(R.id.loginbutton);
        app.waitForToast("Invalid email or password");
        assertTrue(app.screen() instanceof LoginActivity);
        // A failed sign-in must not write the isLoggedIn key at all, not even as "false".
        assertFalse(prefs().contains("isLoggedIn"));
    }

    @Test
    public void signedInUserGoesStraightToTheDashboard() {
        // commit writes synchronously, so the launch on the next line already sees a signed-in
        // user and must skip the welcome screen.
        prefs().edit().putString("userid", "1").putString("isLoggedIn", "true").commit();
        AppDriver again = AppDriver.launch();
        MainActivity main = again.waitFor(MainActivity.class);
        assertEquals("1", ((TextView) main.findViewById(R.id.tvid)).getText().toString());
    }

    @Test
    public void resetPasswordThenSignInWithTheNewOne() throws Exception {
        signIn("vendor@shop.example", "");
        app.tap(R.id.forgetpss);
        app.waitFor(ForgetPasswordActivity.class);
        app.type(R.id.username, "vendor@shop.example");
        app.tap(R.id.btn_verifyemail);
        app.waitForToast("OTP Sent Successfully");
        // A one-digit code can never match, so this checks the refusal before the real code is
        // typed.
        app.type(R.id.et_RA_otpforgetemail, "1");
        app.tap(R.id.loginbutton);
        app.waitForToast("Incorrect OTP. Please try again.");
        app.type(R.id.et_RA_otpforgetemail, otp("vendor@shop.example", "Reset Your Password!"));
        // the code resets the password of the address it was sent to, whatever the field says now
        app.type(R.id.username, "newvendor@shop.example");
        app.tap(R.id.loginbutton);
        app.waitFor(ForgetUpdatePassword.class);
        assertEquals("vendor@shop.example", app.text(R.id.emailname));
        app.type(R.id.passwordnew, "Fresh@456");
        app.type(R.id.passwordconfirm, "Fresh@457");
        app.tap(R.id.loginbutton);
        app.waitForToast("Passwords do not match");
        // A pause that lets any mail from the failed update arrive; the newest mail still being
        // the reset mail shows a mismatch sends none.
        app.settle(1500);
        assertTrue(AppDriver.latestMail("vendor@shop.example").startsWith("Reset Your Password!"));
        app.type(R.id.passwordconfirm, "Fresh@456");
        app.tap(R.id.loginbutton);
        app.waitForToast("Password updated successfully");
        // latestMail may throw while no update mail is there yet, and returning false keeps the
        // wait going instead of failing the test.
        app.waitUntil("the update mail", () -> {
            try {
                return AppDriver.latestMail("vendor@shop.example").startsWith("Update Password!");
            } catch (Exception e) {
                return false;
            }
        });

        // A new launch, rather than the current screen, shows the new password works from a clean
        // start.
        AppDriver again = AppDriver.launch();
        again.tap(R.id.tv_SA_login);
        again.waitFor(LoginActivity.class);
        again.type(R.id.username, "vendor@shop.example");
        again.type(R.id.password, "Fresh@456");
        again.tap(R.id.loginbutton);
        again.waitFor(MainActivity.class);
    }

    @Test
    public void dashboardHeaderShowsTheProfileAndLogoutSignsOut() {
        AppDriver main = AppDriver.dashboard();
        // The header is empty until the profile arrives, so the test waits for the shop name
        // before comparing the seeded values.
        main.waitUntil("the profile", () -> main.headerText(R.id.txtShopNm).length() > 0);
        assertEquals("Asha Fresh Mart", main.headerText(R.id.txtShopNm));
        assertEquals("1380", main.headerText(R.id.txtbalance));

        // Logout must remove both preference keys, not only clear their values.
        main.menu(R.id.logout);
        main.waitFor(WelcomeActivity.class);
        assertFalse(prefs().contains("userid"));
        assertFalse(prefs().contains("isLoggedIn"));
    }
}
