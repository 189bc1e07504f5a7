package jisp.base;

/* ## This Exception is to handle Business Services State Transition ## */
// change status operation
public class InvalidTransitionException extends JISPException
{
	
		private String m_strCurrentState;
		private int m_nOperation;
		/**
		 * The current state doubles as the exception message. The operation code shows only
		 * through getOperation and toString.
		 */
		public InvalidTransitionException(String strCurrentState, int nOperation)
		{
			super(strCurrentState); //this has to be here incase we stack trace it
			m_strCurrentState = strCurrentState;
			m_nOperation = nOperation;
		}
		public String getCurrentState()
		{
			return m_strCurrentState;
		}
		public int getOperation()
		{
			return m_nOperation;
		}
		public String toString()
		{
			return "InvalidTransitionException: CurrentState: " + m_strCurrentState + " Operation: " + m_nOperation;
		}
}
