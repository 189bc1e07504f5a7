/*
 * Checks isValid on registrations, customers and companies and the e-mail parser. Helpers build a
 * registration with a padded first name, mixed-case e-mail, a permanent address and one phone;
 * each case breaks one part and expects, through InfoAssert, the matching ValidationException
 * subtype and message. User name and password checks are called directly and must throw their own
 * exception types.
 */
package jisp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Vector;

import org.junit.Test;

/**
 * Validation of registrations, customers, companies, addresses, phones and e-mail ids.
 */
public class RecordValidationTest {

    /**
     * State and zip are filled so only the first address line decides validity.
     */
    private static AddressInfo address(String type, String address1) {
        AddressInfo address = new AddressInfo();
        address.setAddressType(type);
        address.setAddress1(address1);
        address.setState("MH");
        address.setZip("411001");
        return address;
    }

    private static RegistrationInfo registration(String address1, String phoneNumber) {
        RegistrationInfo info = new RegistrationInfo();
        info.setFirstName(" Asha ");
        info.setEmail("Asha@Example.com");
        info.setUserName("Asha_Rao");
        info.setPassword("s3cret.1");
        // The address joins the permanent addresses; validity depends on the default address type
        // matching one present.
        info.getAddressInfo().getAddressInfo().add(address(MultipleAddressInfo.PERMENANT_ADDRESS, address1));
        PhoneInfo phone = new PhoneInfo();
        phone.setPhoneNumber(phoneNumber);
        Vector phones = new Vector();
        phones.add(phone);
        info.getPhoneInfo().setPhoneInfo(phones);
        return info;
    }

    @Test
    public void registrationWithNameEmailAddressAndPhoneIsValid() throws Exception {
        RegistrationInfo info = registration("1 Main Road", "(020)555-1234");
        // The padded first name is accepted.
        assertTrue(info.isValid());
        // The padded extra user name still validates.
        info.addAdditionalEmail(" Second.User ", "pass-2");
        assertTrue(info.validateAllUserPassword());
        // The stored e-mail comes back lower-cased.
        assertEquals("asha@example.com", info.getEmail());
    }

    @Test
    public void registrationRefusesEachBadPart() throws Exception {
        RegistrationInfo info = registration("1 Main Road", "(020)555-1234");
        info.setFirstName("  ");
        InfoAssert.assertInvalid(info, ValidationException.class, "FirstName");

        info = registration("1 Main Road", "(020)555-1234");
        info.setEmail("asha@example@com");
        InfoAssert.assertInvalid(info, InvalidEmailException.class, "EmailId");
        // A blank e-mail is accepted, so e-mail is optional.
        info.setEmail(" ");
        assertTrue(info.isValid());

        // A phone with a blank and no area code is refused.
        InfoAssert.assertInvalid(registration("1 Main Road", "555 1234"), InvalidPhoneException.class, "Phone");

        info = registration("1 Main Road", "(020)555-1234");
        // With billing as default and only a permanent address, the missing billing address fails
        // on Address1.
        info.getAddressInfo().setDefaultAddressTypeId(MultipleAddressInfo.BILLING_ADDRESS);
        InfoAssert.assertInvalid(info, InvalidAddressException.class, "Address1");

        try {
            info.validateUserNamePassword("asha rao", "pass");
            fail("accepted a user name with a blank");
        } catch (InvalidUserNameException e) {
            // The message quotes the refused name, followed by a full stop.
            assertTrue(e.getMessage(), e.getMessage().indexOf("asha rao.") > 0);
        }
        try {
            info.validateUserNamePassword("asha", "pa ss");
            fail("accepted a password with a blank");
        } catch (InvalidPasswordException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Invalid Password."));
        }
    }

    @Test
    public void blankOrMissingAddressIsRefused() {
        // A blank or null first line is refused the same way.
        InfoAssert.assertInvalid(registration("  ", "(020)555-1234"), InvalidAddressException.class, "Address1");
        InfoAssert.assertInvalid(registration(null, "(020)555-1234"), InvalidAddressException.class, "Address1");
    }

    @Test
    public void customerAndCompanyChecks() throws Exception {
        CustomerInfo customer = new CustomerInfo();
        customer.setUserName("Asha_Rao");
        customer.setDefaultEmail("asha@example.com");
        assertTrue(customer.isValid());
        customer.setDefaultEmail("asha.example.com");
        InfoAssert.assertInvalid(customer, InvalidEmailException.class, "Email");
        customer.setUserName("asha/rao");
        // A slash in the user name is refused.
        InfoAssert.assertInvalid(customer, InvalidUserNameException.class, "Invalid User");

        CompanyInfo company = new CompanyInfo();
        company.setName("Net Services");
        company.setAddress1("1 Main Road");
        company.setPhone1("5551234");
        // Without a zip the company fails by returning false rather than by throwing.
        assertFalse(company.isValid());
        company.setZip("411001");
        assertTrue(company.isValid());
    }

    @Test
    public void emailNeedsOneAtAndOneDotNotAtTheStart() {
        assertTrue(JISPStringUtilities.parseEmail("asha@example.com"));
        assertFalse(JISPStringUtilities.parseEmail("@example.com"));
        assertFalse(JISPStringUtilities.parseEmail("asha@example@com"));
        assertFalse(JISPStringUtilities.parseEmail("asha@examplecom"));
        // A second dot is refused, as are a leading @, a second @ and no dot at all.
        assertFalse(JISPStringUtilities.parseEmail("asha.rao@example.com"));
    }
}
