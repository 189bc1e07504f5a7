package jisp.base;

/**
 * This <code>CrossRenewalException</code> is throw when CustomerLogin is not created.
 * Reason :
 * When serialid of existing service don't matched with new recharged service.
 */
public class CrossRenewalException extends RenewalException {

	/**
	 * Constructor
	 */
	public CrossRenewalException(){
		// The no-argument form uses the class name as its message.
		super("CrossRenewalException");
	}

	/**
	 * Constructor call with the error msg param.
	 * @param strSerialID serial ID
	 */
	public CrossRenewalException(String strSerialID){
		// For serial id S1 the message reads: The serialid 'S1' belongs to different service than
		// your existing service.
		super(new StringBuffer("The serialid '").append(strSerialID).append("' belongs to different service ")
							   .append("than your existing service.").toString());
	}

}
