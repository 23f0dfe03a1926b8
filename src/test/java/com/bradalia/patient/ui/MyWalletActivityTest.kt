package com.bradalia.patient.ui

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bradalia.patient.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.AccountEndpoints
import java.math.BigDecimal

/** The wallet activities: balance, bank cards, withdrawal, top-up (unpaid), bill. */
@RunWith(RobolectricTestRunner::class)
class MyWalletActivityTest : AccountScreenTest() {

    private fun wallet(): MyWalletActivity {
        val activity = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        // A walletId equal to the user's id means the wallet response has been bound. The texts
        // are read only after that.
        waitFor { activity.walletId == user.id }
        return activity
    }

    private fun dialog(activity: MyWalletActivity, tag: String): View {
        // Waits until the fragment with this tag has a view, since requireView() would throw
        // before then.
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    @Test
    fun balance_bank_card_withdrawal_and_bill() {
        AccountEndpoints.wallet(user).apply {
            balance = BigDecimal("100.009"); withdrawable = BigDecimal("60"); nowithdrawable = BigDecimal("3.5")
        }
        val activity = wallet()
        // 100.009 is expected as 100.00, so the shown balance keeps two decimals without rounding
        // up.
        assertEquals("金橙100.00个", activity.findViewById<TextView>(R.id.mBalance).text.toString())
        assertEquals("60.00个", activity.findViewById<TextView>(R.id.mWithdrawable).text.toString())

        // bank cards → add one
        activity.findViewById<View>(R.id.wallet_bank).tap()
        val cards = Robolectric.buildActivity(MyBankCardAct::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        cards.findViewById<View>(R.id.add_bankCard).tap()
        // The add-card screen is started for a result, so its intent comes from
        // nextStartedActivityForResult.
        val add = Robolectric.buildActivity(AddBankCardAct::class.java, shadowOf(cards).nextStartedActivityForResult.intent).setup().get()
        add.findViewById<EditText>(R.id.bind_bankcard_name).setText("招商银行")
        add.findViewById<EditText>(R.id.bind_bankcard_number).setText("6225880012345678")
        add.findViewById<EditText>(R.id.bind_bankcard_username).setText("李四")
        add.findViewById<View>(R.id.add_bankCard).tap()
        waitFor { add.isFinishing }
        assertEquals("6225880012345678", AccountEndpoints.bankCards(user).single()["card"])

        // withdraw 25 of the 60 to that card
        activity.findViewById<View>(R.id.wallet_can_withdraw_).tap()
        val view = dialog(activity, "234")
        // The first radio button in the withdrawal dialog is the card just added.
        val cardButton = view.findViewById<RadioGroup>(R.id.dialog_withdraw_pay_way_root).getChildAt(0) as RadioButton
        // The label is the bank name followed by the card number's last four digits:
        // 6225880012345678 gives 5678.
        assertEquals("招商银行(5678)", cardButton.text.toString())
        cardButton.isChecked = true
        view.findViewById<EditText>(R.id.dialog_withdraw_edit).setText("25")
        view.findViewById<View>(R.id.dialog_withdraw_btn_save).tap()
        // compareTo is used because BigDecimal.equals also compares scale, and 35 would not equal
        // 35.00. The expected value is 60 - 25 = 35.
        waitFor { AccountEndpoints.wallet(user).withdrawable.compareTo(BigDecimal("35")) == 0 }
        // The screen is expected to show the new amount, which means the wallet was fetched again
        // after the withdrawal.
        waitFor { activity.findViewById<TextView>(R.id.mWithdrawable).text.toString() == "35.00个" }

        val bill = Robolectric.buildActivity(MyBillActivity::class.java).setup().get()
        // The withdrawal is the one bill entry expected.
        waitFor { bill.mList.size == 1 }
    }

    @Test
    fun balance_of_cents_shows_as_sent() {
        AccountEndpoints.wallet(user).apply { balance = BigDecimal("0.29"); withdrawable = BigDecimal("0.29") }
        val activity = wallet()
        // 0.29 keeps both of its decimals in both texts.
        assertEquals("金橙0.29个", activity.findViewById<TextView>(R.id.mBalance).text.toString())
        assertEquals("0.29个", activity.findViewById<TextView>(R.id.mWithdrawable).text.toString())
    }

    @Test
    fun withdrawal_over_the_withdrawable_balance_is_refused() {
        AccountEndpoints.wallet(user).apply { balance = BigDecimal("10"); withdrawable = BigDecimal("10") }
        AccountEndpoints.bankCards(user).add(linkedMapOf("id" to 1, "name" to "李四", "bank" to "工商银行", "card" to "6222020012345678"))
        val activity = wallet()
        activity.findViewById<View>(R.id.wallet_can_withdraw_).tap()
        val view = dialog(activity, "234")
        (view.findViewById<RadioGroup>(R.id.dialog_withdraw_pay_way_root).getChildAt(0) as RadioButton).isChecked = true
        // 10.01 is one cent over the withdrawable 10.
        view.findViewById<EditText>(R.id.dialog_withdraw_edit).setText("10.01")
        view.findViewById<View>(R.id.dialog_withdraw_btn_save).tap()
        // Gives any request time to finish before the unchanged state is checked.
        settle()
        // equals, scale included, passes only if the value set above is untouched.
        assertEquals(BigDecimal("10"), AccountEndpoints.wallet(user).withdrawable)
        assertTrue(AccountEndpoints.wallet(user).payments.isEmpty())
    }

    @Test
    fun top_up_stays_unpaid() {
        val activity = wallet()
        activity.findViewById<View>(R.id.wallet_recharge).tap()
        val view = dialog(activity, "23")
        view.findViewById<EditText>(R.id.recharge_price_edit).setText("50")
        view.findViewById<RadioButton>(R.id.recharge_method_alipay).isChecked = true
        view.findViewById<View>(R.id.btn_pay).tap()
        // The top-up is recorded on the server as unpaid, and the balance stays unchanged.
        waitFor { AccountEndpoints.wallet(user).unpaidTopups.isNotEmpty() }
        settle()
        assertEquals(BigDecimal("50"), AccountEndpoints.wallet(user).unpaidTopups.values.single())
        // equals also compares scale, so the balance must be exactly BigDecimal.ZERO.
        assertEquals(BigDecimal.ZERO, AccountEndpoints.wallet(user).balance)
    }

    /** The top-up dialog, recreated with its screen (a rotation), still asks the server for the wallet's pay address. */
    @Test
    fun top_up_after_a_rotation_still_asks_for_the_wallets_payment() {
        val controller = Robolectric.buildActivity(MyWalletActivity::class.java).setup()
        waitFor { controller.get().walletId == user.id }
        controller.get().findViewById<View>(R.id.wallet_recharge).tap()
        // Waits for the dialog before recreate(), so the restored fragment under tag "23" is the
        // one that gets tested.
        dialog(controller.get(), "23")
        controller.recreate()
        // The dialog is looked up again in the recreated activity. The old view belongs to the
        // destroyed one.
        val view = dialog(controller.get(), "23")
        view.findViewById<EditText>(R.id.recharge_price_edit).setText("30")
        view.findViewById<RadioButton>(R.id.recharge_method_alipay).isChecked = true
        view.findViewById<View>(R.id.btn_pay).tap()
        waitFor { AccountEndpoints.wallet(user).unpaidTopups.isNotEmpty() }
        assertEquals(BigDecimal("30"), AccountEndpoints.wallet(user).unpaidTopups.values.single())
    }
}
