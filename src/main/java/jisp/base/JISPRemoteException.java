package jisp.base;

import java.rmi.RemoteException;

public class JISPRemoteException  extends JISPException {
	/**
	 * Sets specified message and specified root cause in this exception.
	 * @param message the message string this exception to set.
	 * @param remoteException the root cause exception.
	 */
	public JISPRemoteException(String message, RemoteException remoteException) {
		super(message);
		// The remote exception is attached through setBaseException, not passed to the superclass
		// constructor as a cause.
		setBaseException(remoteException);
	}
	
	/**
	 * Sets specified root cause in this exception.
	 * @param remoteException the root cause exception.
	 */
	public JISPRemoteException(RemoteException remoteException) {
		this("JISPRemoteException", remoteException);
	}
}
