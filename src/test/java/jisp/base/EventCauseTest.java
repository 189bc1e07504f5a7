/*
 * Checks the message text of event causes, each built from a cause id and an optional detail. It
 * also checks what ids without a message produce. Last, it checks how JISPErrorMessages turns
 * throwables into MessageObject instances with a type, a title and text.
 */
package jisp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.rmi.ConnectException;
import java.rmi.RemoteException;

import org.junit.Test;

/**
 * Event causes, error messages and message objects.
 */
public class EventCauseTest {

    @Test
    public void causesGiveTheirMessages() {
        // A message is the cause's description followed by a space, or by " : " and the detail
        // when one is given; a null detail leaves just the trailing space.
        assertEquals("User Deleted ", new UserDeletedEventCause().getMessage());
        assertEquals("Dealer Deleted : by admin", new DealerEventCause(DealerEventCause.DEALER_DELETE, "by admin").getMessage());
        assertEquals("CSR Updated ", new CSREventCause(CSREventCause.CSR_UPDATE, null).getMessage());
        // The deactivation reason is kept apart from the message text. An activation cause built
        // with no reason reports "User Activated" as its reason.
        UserDeactivationCause deactivation = new UserDeactivationCause("unpaid");
        assertEquals("User Deactivated ", deactivation.getMessage());
        assertEquals("unpaid", deactivation.getDeactivationCause());
        assertEquals("User Activated ", new UserActivationCause("paid").getMessage());
        assertEquals("User Activated", new UserActivationCause().getActivationCause());
        assertEquals("cause=jisp.base.UserEventCause", new UserEventCause(UserEventCause.USER_CREATED).toString());
    }

    @Test
    public void unknownCauseIdsGiveNoMessage() {
        // An id outside the message table gives null. For the CSR cause, the detail is still
        // appended, after "null".
        assertNull(new UserEventCause(UserEventCause.BASE_INDEX + 13).getMessage());
        assertEquals("null: late", new CSREventCause(4999, "late").getMessage());
        try {
            // The base EventCause has no message table, so looking up any id throws
            // NullPointerException.
            new EventCause().getMessageForCauseId(0);
            fail();
        } catch (NullPointerException e) {
            // expected: the base class has no messages
        }
    }

    @Test
    public void errorsBecomeMessageObjects() {
        // ConnectException and a plain RemoteException both map to the connection text, and
        // OutOfMemoryError maps to "Out of memory.". Any other throwable gives "Error". The title
        // is "Error" unless one is passed, and a passed title is kept even for a null throwable.
        MessageObject message = JISPErrorMessages.getErrorMessageObject(new ConnectException("refused"));
        assertEquals(MessageObject.ERROR, message.getMessageType());
        assertEquals("Error", message.getTitle());
        assertEquals("Unable to connect to the server.", message.getMessage());
        message.setMainMessage("Login failed");
        // The blank second main message is ignored, so toString still shows "Login failed" ahead
        // of the error text.
        message.setMainMessage("  ");
        assertEquals("MessageType : ERROR \nMessage : Login failed\nUnable to connect to the server.", message.toString());
        assertEquals("Unable to connect to the server.", JISPErrorMessages.getErrorMessageString(new RemoteException()));
        assertEquals("Out of memory.", JISPErrorMessages.getErrorMessageObject(new OutOfMemoryError(), "Save").getMessage());
        assertEquals("Save", JISPErrorMessages.getErrorMessageObject(null, "Save").getTitle());
        assertEquals("Error", JISPErrorMessages.getErrorMessageString(new IllegalStateException()));
        // A fresh MessageObject prints no type line and a null message.
        assertEquals("\nMessage : null", new MessageObject().toString());
    }
}
