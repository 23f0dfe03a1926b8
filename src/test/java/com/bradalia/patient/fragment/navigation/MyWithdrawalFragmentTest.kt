/*
 * Covers the user wallet screens in NavigationActivity. The withdrawal path runs from the purse
 * and a bound account, through the confirm popup and the pay password, to the server's record. It
 * then follows the records, the details and the bill, and also covers transfer to a friend,
 * over-limit amounts, setting a pay password by SMS code, and a top-up. earned() seeds the purse
 * and one binding. withdrawal() opens the screen once both show, and ask() picks the account and
 * submits an amount. Amounts are in yuan on screen, while the purse counts gold oranges, 10 per
 * yuan in these tests.
 */
package com.bradalia.patient.fragment.navigation

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.PayOptionDialog
import app.pay.AlipayHelper
import app.ui.binding2.ItemMyWithdrawalPaymentBinding
import com.bradalia.patient.R
import com.bradalia.patient.fragment.navigation.mine.MineWalletFragment
import com.bradalia.patient.fragment.navigation.wallet.TransferAccountFragment
import com.bradalia.patient.fragment.navigation.wallet.TransferConfirmFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.WalletEndpoints
import java.math.BigDecimal

/** The user wallet: withdrawal to the bound Alipay account, the pay password, top-up (unpaid). */
@RunWith(RobolectricTestRunner::class)
class MyWithdrawalFragmentTest : ScreenAreaTest() {

    /**
     * Sets the purse to the given gold oranges and binds one Alipay account, the single row
     * withdrawal() waits for.
     */
    private fun earned(oranges: String) {
        WalletEndpoints.wallet(user).goldOrange = BigDecimal(oranges)
        WalletEndpoints.wallet(user).bindings.add(linkedMapOf("platform_name" to "支付宝", "platform_type" to 1,
            "platform_nickname" to "zhang", "platform_avatar" to null))
    }

    /** Opens the withdrawal screen (type 14) once the purse and the accounts are in. */
    private fun withdrawal(): Pair<NavigationActivity, MyWithdrawalFragment> {
        val activity = open(14)
        val screen = waitForScreen<MyWithdrawalFragment>(activity)
        // 1000 oranges show as 100.0 yuan withdrawable. One row in rlvDefray is the account from
        // earned().
        waitFor { screen.binding.tvMoney.text.toString() == "可提现：￥100.0元" && screen.binding.rlvDefray.childCount == 1 }
        return activity to screen
    }

    /** Picks the first account and asks to withdraw the amount. */
    private fun ask(screen: MyWithdrawalFragment, amount: String) {
        // Tapping the first account's check selects it, so the submit has an account to pay to.
        ItemMyWithdrawalPaymentBinding.bind(screen.binding.rlvDefray.getChildAt(0)).ivCheckSingle.performClick()
        screen.binding.editPrice.setText(amount)
        screen.binding.tvSubmit.performClick()
    }

    @Test
    fun withdraw_gold_oranges_to_alipay() {
        earned("1000")
        // The server keeps the SHA-256 of the pay password, so the test stores that directly.
        user.extra["pay_password"] = WalletEndpoints.sha256("123456")
        val (_, screen) = withdrawal()

        ask(screen, "50")
        val confirm = popup()
        // The server worked out the amount actually received: 39.96 for 50.
        assertEquals("实际到账￥39.96元", confirm.findViewById<TextView>(R.id.tv_title_pop).text.toString())
        confirm.findViewById<View>(R.id.tv_ok).performClick()
        // Entering all six digits submits the withdrawal, with no extra click.
        popup().findViewById<EditText>(R.id.edt_code).setText("123456")

        waitFor { WalletEndpoints.wallet(user).withdrawals.isNotEmpty() }
        val record = WalletEndpoints.wallet(user).withdrawals.single()
        assertEquals("50", record["money"])
        // The tax is a fifth of the amount: 50 gives 10, and in the next test 20 gives 4.
        assertEquals("10", record["person_tax"])
        assertEquals("39.96", record["actual_account"])
        // 50 yuan is 500 oranges, so 1000 drops to 500. compareTo ignores the scale that equals
        // would check.
        assertEquals(0, BigDecimal("500").compareTo(WalletEndpoints.wallet(user).goldOrange))
    }

    @Test
    fun withdrawal_records_details_and_bill() {
        earned("1000")
        user.extra["pay_password"] = WalletEndpoints.sha256("123456")
        val (activity, screen) = withdrawal()
        ask(screen, "20")
        popup().findViewById<View>(R.id.tv_ok).performClick()
        popup().findViewById<EditText>(R.id.edt_code).setText("123456")
        waitFor { WalletEndpoints.wallet(user).withdrawals.isNotEmpty() }

        screen.binding.tvDetail.performClick()
        val records = waitForScreen<WithdrawalsRecordFragment>(activity)
        waitFor { records.dataList.size == 1 }
        waitForRows(records.binding.rlv, 1)
        records.binding.rlv.getChildAt(0).performClick()
        val details = waitForScreen<WithdrawalDetailsFragment>(activity)
        waitFor { details.withdrawalAmount == "￥ 20元" }
        assertEquals("-￥4元", details.person_tax)

        navController(activity).navigate(R.id.incomeBillAllFragment)
        val all = waitForScreen<IncomeBillAllFragment>(activity)
        // the pages (全部 first) belong to the activity, as the pager helper hosts them
        val bills = { activity.supportFragmentManager.fragments.filterIsInstance<IncomeBillFragment>() }
        waitFor {
            // The bill pages are created only when laid out, so each poll lays the screen out
            // again.
            layOut(all.requireView())
            bills().any { it.dataList.size == 1 }
        }
        assertEquals("20", bills().first { it.dataList.isNotEmpty() }.dataList.single().alter_value)
    }

    @Test
    fun transfer_gold_oranges_to_a_friend() {
        earned("1000")
        user.extra["pay_password"] = WalletEndpoints.sha256("123456")
        val (friend, _) = friend("13600005555")
        val (activity, screen) = withdrawal()
        // "转给好友" on the withdrawal confirmation
        ask(screen, "50")
        // tv_cancel on this confirmation leads to the transfer screen and cancels nothing.
        popup().findViewById<View>(R.id.tv_cancel).performClick()

        val account = waitForScreen<TransferAccountFragment>(activity)
        account.binding.edtAccount.setText(friend.phone)
        account.binding.tvSubmit.performClick()
        val confirm = waitForScreen<TransferConfirmFragment>(activity)
        // canWithBean is set once the friend and the amount that may be sent are both loaded.
        waitFor { confirm.binding.tvName.text.toString() == friend.nickname && confirm.canWithBean != null }
        confirm.binding.edtMoney.setText("30")
        confirm.binding.tvSubmit.performClick()
        popup().findViewById<EditText>(R.id.edt_code).setText("123456")

        waitForScreen<TransferCompleteFragment>(activity)
        // 30 yuan moves 300 oranges: 1000 drops to 700 for the user, and the friend goes from 0 to
        // 300.
        assertEquals(0, BigDecimal("700").compareTo(WalletEndpoints.wallet(user).goldOrange))
        assertEquals(0, BigDecimal("300").compareTo(WalletEndpoints.wallet(friend).goldOrange))
    }

    @Test
    fun more_than_can_be_withdrawn_is_explained_and_not_sent() {
        earned("1000")
        user.extra["pay_password"] = WalletEndpoints.sha256("123456")
        val (_, screen) = withdrawal()

        // One cent more than the 100.0 available.
        ask(screen, "100.01")
        settle()
        assertTrue(dialogTexts().contains("提现说明"))
        assertTrue(WalletEndpoints.wallet(user).withdrawals.isEmpty())
    }

    @Test
    fun without_a_pay_password_the_user_sets_one_with_the_sms_code() {
        earned("1000")
        // No pay_password is set, so the password popup offers tv_set_password.
        val (activity, screen) = withdrawal()

        ask(screen, "50")
        popup().findViewById<View>(R.id.tv_ok).performClick()
        popup().findViewById<View>(R.id.tv_set_password).performClick()
        val code = waitForScreen<PasswordCodeFragment>(activity)
        code.binding.tvGetcode.performClick()
        // The server records the code it sent to the phone, and the test types it in.
        waitFor { server.users.lastCode(phone) != null }
        code.binding.edtCode.setText(server.users.lastCode(phone))
        code.binding.edtPassword.setText("654321")
        code.binding.tvSubmit.performClick()

        waitFor { user.extra["pay_password"] != null }
        assertEquals(WalletEndpoints.sha256("654321"), user.extra["pay_password"])
        // After saving, the screen goes back to the withdrawal.
        waitForScreen<MyWithdrawalFragment>(activity)
    }

    @Test
    fun a_wrong_sms_code_sets_no_pay_password() {
        val activity = open(14)
        // The code screen is reached straight through the nav controller. No code was ever
        // requested, so 000000 cannot match.
        navController(activity).navigate(R.id.passwordCodeFragment)
        val code = waitForScreen<PasswordCodeFragment>(activity)
        code.binding.edtCode.setText("000000")
        code.binding.edtPassword.setText("654321")
        code.binding.tvSubmit.performClick()
        settle()
        assertNull(user.extra["pay_password"])
        assertTrue(current(activity) is PasswordCodeFragment)
    }

    @Test
    fun top_up_by_alipay_stays_unpaid() {
        val activity = open(16)
        val wallet = waitForScreen<MineWalletFragment>(activity)
        waitFor { wallet.binding.rlv.childCount == 5 }
        wallet.binding.rlv.getChildAt(0).findViewById<View>(R.id.cons).performClick()
        // The wallet shows its pay options as a dialog fragment tagged "24". The test waits until
        // both pay methods are loaded.
        waitFor { (dialogFragment(activity, "24") as? PayOptionDialog)?.payList?.size == 2 }
        val dialog = dialogFragment(activity, "24")!!.requireView()
        // A dialog's window is not laid out here, so its list has no children until this call.
        layOut(dialog)
        dialog.findViewById<EditText>(R.id.edit_price).setText("30")
        dialog.findViewById<RecyclerView>(R.id.rlv_pay_pop).getChildAt(0).findViewById<View>(R.id.cons).performClick()
        dialog.findViewById<View>(R.id.tv_payImmediately).performClick()

        waitFor { AlipayHelper.last != null && WalletEndpoints.wallet(user).unpaidTopups.isNotEmpty() }
        settle()
        // assertEquals on BigDecimal checks scale, so the server must hold 30.0 exactly. The
        // balance stays zero because no payment ever completes.
        assertEquals(BigDecimal("30.0"), WalletEndpoints.wallet(user).unpaidTopups.values.single())
        assertEquals(BigDecimal.ZERO, WalletEndpoints.wallet(user).balance)
    }
}
