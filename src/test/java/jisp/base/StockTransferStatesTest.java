/*
 * Drives the stock-transfer state machine through a full round trip and through refused
 * operations. getNextState maps a state and an operation code to the next state or throws
 * InvalidTransitionException carrying both. doOperations applies that step to the transfer's
 * stored status, which stays unchanged when the step is refused.
 */
package jisp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The states a stock transfer passes through, by operation code
 * (0 send, 1 view, 2 reject, 3 accept, 4 create or update, 5 delete).
 */
public class StockTransferStatesTest {

    /**
     * Passes only if the transition is refused and the exception reports the same state and
     * operation that were asked for.
     */
    private static void assertRefused(String state, int operation) {
        try {
            StockTransferStates.getNextState(state, operation);
            fail(state + operation + " allowed");
        } catch (InvalidTransitionException e) {
            assertEquals(state, e.getCurrentState());
            assertEquals(operation, e.getOperation());
        }
    }

    @Test
    public void transferIsRejectedResentAndAccepted() throws Exception {
        DistributedStockTransferInfo transfer = new DistributedStockTransferInfo();
        int[] operations = {4, 0, 1, 2, 4, 0, 1, 3};
        String[] states = {"N", "S", "V", "R", "U", "E", "I", "A"};
        for (int i = 0; i < operations.length; i++) {
            transfer.doOperations(operations[i]);
            assertEquals(states[i], transfer.getStockStatus());
        }
        assertEquals("Accepted", transfer.getDisplayStockStatus());
        // An accepted transfer is read-only, yet it can still be viewed though not deleted.
        assertTrue(transfer.isStockReadOnly());
        assertTrue(transfer.canDoOperations(1));
        assertFalse(transfer.canDoOperations(5));
    }

    @Test
    public void refusedTransitionsLeaveTheStatusAlone() throws Exception {
        DistributedStockTransferInfo transfer = new DistributedStockTransferInfo();
        assertNull(transfer.getStockStatus());
        // A transfer with no status, and a fresh view object, both display as "Invalid".
        assertEquals("Invalid", transfer.getDisplayStockStatus());
        assertFalse(transfer.isStockReadOnly());
        assertEquals("Invalid", new StockTransferViewInfo().getDisplayStockStatus());
        try {
            transfer.doOperations(0);
            fail("sent a transfer that was never created");
        } catch (InvalidTransitionException e) {
            assertEquals(null, e.getCurrentState());
        }
        // setStockStatus sets the status directly without a transition, putting the transfer
        // straight into V.
        transfer.setStockStatus(StockTransferStates.VIEWED);
        try {
            transfer.doOperations(5);
            fail("deleted a viewed transfer");
        } catch (InvalidTransitionException e) {
            assertEquals("V", transfer.getStockStatus());
        }
        assertRefused("A", 2);
        assertRefused("N", 3);
        assertRefused("S", 2);
        assertRefused("D", 4);
        // A rejected transfer may be deleted, giving D, yet D has no display text of its own and
        // shows as "Invalid".
        assertEquals("D", StockTransferStates.getNextState("R", 5));
        assertEquals("Invalid", StockTransferStates.getStockStateString("D"));
        // The description list has eight entries, the same count as the states reached in the
        // first test.
        assertEquals(8, StockTransferStates.getStockStateDescList().size());
    }
}
