/*
 * Maps a Throwable to a short error text and wraps it in an error MessageObject with a title. All
 * four RMI failure types map to the same connection text and out-of-memory has its own text.
 * Anything else, including null, maps to "Error".
 */
package jisp.base;

import java.rmi.ConnectException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.StubNotFoundException;

public class JISPErrorMessages {
	private static final String JAVA_RMI_NOSUCHOBJECTEXCEPTION = "Unable to connect to the server.";
	
	private static final String JAVA_RMI_STUBNOTFOUNDEXCEPTION = "Unable to connect to the server.";
	
	private static final String JAVA_RMI_CONNECTEXCEPTION = "Unable to connect to the server.";
	
	private static final String JAVA_RMI_REMOTEEXCEPTION = "Unable to connect to the server.";
	
	private static final String JAVA_LANG_OUTOFMEMORYERROR = "Out of memory.";
	
	public static MessageObject getErrorMessageObject(Throwable throwable) {
		// Passing null selects the default title.
		return getErrorMessageObject(throwable, null);
	}
	
	public static MessageObject getErrorMessageObject(Throwable throwable, String i_strDefaltTitle) {
		String strErrorMessage = getErrorMessageString(throwable);
		String strTitle = "Error";
		// Only null falls back to "Error"; an empty title is kept as given.
		if (i_strDefaltTitle != null) {
			strTitle = i_strDefaltTitle;
		}
		return new MessageObject(MessageObject.ERROR, strErrorMessage,strTitle);
	}
	
	public static String getErrorMessageString(Throwable throwable) {
		String strErrorMessage = "Error";
		
		// All three specific RMI types are subclasses of RemoteException and share its text, so
		// any RemoteException yields the connection message whichever branch matches. A null
		// throwable fails every test and keeps the default.
		if (throwable instanceof NoSuchObjectException) {
			strErrorMessage = JAVA_RMI_NOSUCHOBJECTEXCEPTION;
		}else if (throwable instanceof StubNotFoundException) {
			strErrorMessage = JAVA_RMI_STUBNOTFOUNDEXCEPTION;
		}else if (throwable instanceof ConnectException) {
			strErrorMessage = JAVA_RMI_CONNECTEXCEPTION;
		}else if (throwable instanceof RemoteException) {
			strErrorMessage = JAVA_RMI_REMOTEEXCEPTION;
		}else if(throwable instanceof OutOfMemoryError) {
			strErrorMessage = JAVA_LANG_OUTOFMEMORYERROR;
		}
		
		return strErrorMessage;
	}
	
	
	
}
