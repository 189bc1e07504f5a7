package jisp.base;

/**
 * Carries a message, a title and one of the ERROR, SUCCESS or WARNING types for display.
 */
public class MessageObject {

	    private String sMessage = null;
	    private String sTitle = null;
	    /**
	     * -1 matches none of the three types, so toString then omits the type line.
	     */
	    private int iMsgType = -1 ;
	    public static final int ERROR = 1;
	    public static final int SUCCESS = 2;
	    public static final int WARNING = 3;


	    /**
	     * The title starts empty while the message and type stay unset.
	     */
	    public MessageObject(){
        	setTitle("");
	    }


	    public MessageObject(int p_iMsgType,String p_sMessage,String p_sTitle){
	        setMessageType(p_iMsgType);
	        setTitle(p_sTitle);
	        setMessage(p_sMessage);
	    }  
	  
	    /**
	     * Returns message string to be displayed.
	     * @return Returns message string to be displayed.
	     */
	    public String getMessage() {
	        return sMessage;
	    }    
	    /**
	     * Returns Integer value of the type of message. <p>
	     * SUCCESS - to be used when successful execution of operation and want to give that
	     *         information to the user.
	     * WARNING - to be used when successful execution of operation and want to give some warning 
         *         information to the user.
	     * ERROR   - to be used when any error during execution of operation and you want to
	     *            display to the user.<p>
	     * @return Returns Integer value.<p>
	     */
	    public int getMessageType() {
	        return iMsgType;
	    }    
	    
	    /**
	     * Returns Title of the Message.
	     * @return Returns Title of the Message.
	     */
	    public String getTitle() {
	        return sTitle;
	    }   
	    
	    /**
	     * Null or blank input is ignored. Otherwise the text goes above the current message,
	     * separated by a newline, or becomes the message when none is set.
	     */
	    public void setMainMessage(String p_sMessage){
		        if(p_sMessage != null && !p_sMessage.trim().equalsIgnoreCase(""))
		            sMessage = sMessage == null ? p_sMessage : p_sMessage + "\n" + sMessage;
	    }

	    
	    /**
	     * Set the message to be displayed to the user.
	     * @param sMessage Message to be displayed to the user.
	     */
	    public void setMessage(String sMessage) {
	        this.sMessage = sMessage;
	    }

	    
	    /**
	     * Set the type of message. The options are SUCCESS, ERROR, or WARNING.<p>
	     * SUCCESS - to be used when successful execution of operation and want to give that
	     *         information to the user.
	     * 
	     * WARNING - to be used when successful execution of operation and want to give some warning 
         *         information to the user.
	     * 
	     * ERROR   - to be used when any error during execution of operation and you want to
	     *            display to the user. <p>
	     * @param iMsgType Type of the message.<p>
	     */
	    public void setMessageType(int iMsgType) {
	        this.iMsgType = iMsgType;
	    }   
	    
	    /**
	     * Sets the Title for the Message.
	     * @param sTitle Title for the Message.
	     */
	    public void setTitle(String sTitle) {
	        this.sTitle = sTitle;
	    }
	    
	    public String toString() {
	        StringBuffer sbMessage = new StringBuffer();
	        if(getMessageType() == MessageObject.ERROR)
	            sbMessage.append("MessageType : ERROR ");
	        else if(getMessageType() == MessageObject.WARNING)
	            sbMessage.append("MessageType : WARNING ");
	        else if(getMessageType() == MessageObject.SUCCESS)
	            sbMessage.append("MessageType : SUCCESS ");
	    // A null message prints as "null".
	    sbMessage.append("\nMessage : " + getMessage());
	        return sbMessage.toString();
	    }
}
