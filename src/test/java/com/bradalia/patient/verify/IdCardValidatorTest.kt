/*
 * Checks what IdCardValidator.isIDCard returns: a trailing X in either case is accepted, a wrong
 * last digit or a nonexistent birth date is refused, 15- and 18-character numbers are accepted,
 * and empty or 16-character input is refused.
 */
package com.bradalia.patient.verify

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The ID-number rule the real-name form applies before submitting. */
class IdCardValidatorTest {
    @Test
    fun theCheckCodeMustMatch() {
        assertTrue(IdCardValidator.isIDCard("11010519491231002X"))
        assertTrue(IdCardValidator.isIDCard("11010519491231002x"))
        assertFalse(IdCardValidator.isIDCard("110105194912310021"))
    }

    @Test
    fun theBirthDateMustExist() {
        assertFalse(IdCardValidator.isIDCard("110105194902301234"))
        assertTrue(IdCardValidator.isIDCard("110105491231002"))
        // Differs from the accepted 15-character number above in a single date digit.
        assertFalse(IdCardValidator.isIDCard("110105491331002"))
    }

    @Test
    fun otherLengthsAreRefused() {
        assertFalse(IdCardValidator.isIDCard(""))
        assertFalse(IdCardValidator.isIDCard("1101051949123100"))
    }
}
