package jisp.base;

/**
 * <p> This class is Exception class, used when the CD is already assigned.</p>
 * 
 * @see CDException 
 */
public class CDAlreadyAssignedException extends CDException{

	/**
	 * default constructor
	 */
	public CDAlreadyAssignedException(){
		// The empty serial id is not null, so getMessage still appends ": ", giving "CD Already
		// Assigned: ".
		super.setSerialId("");
	}
	
	/**
	 * parametrized constructor.
	 * @param serialId serial id of the CD
	 */
	public CDAlreadyAssignedException(String serialId){
		super.setSerialId(serialId);
	}
	
    /**
     * method will returns a message according to its Serial Id.
     * @return message string(it is combination of const. msg + secondary msg.)
     */
	
	public String getMessage() {
		String message = "CD Already Assigned";
		String serialId = super.getSerialId();
		// The suffix is left off only when the serial id is null.
		if (serialId != null) {
			message = message + ": " + serialId;
		}
		return message;
	}
}
