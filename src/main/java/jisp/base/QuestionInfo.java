/*
 * Question text and id holder. The id starts as Q0000 and the text as an empty string.
 * getQuestionID and getQuestionId, and both setters, are two spellings for one field.
 */
package jisp.base;

public class QuestionInfo extends AbstractInfo{
	
	public static final String DEFAULT_QUESTION_ID = "Q0000";
	
	private String m_strQuestion;
	private String m_strQuestionID = DEFAULT_QUESTION_ID;
	
	public QuestionInfo(){
		m_strQuestion = "";
	}
	
	public String getQuestion(){
		return m_strQuestion;
	}
	public String getQuestionID(){
		return m_strQuestionID;
	}
	
	public String getQuestionId(){
		return m_strQuestionID;
	}
	/**
	 * The superclass text comes first, followed by the Question and QuestionID pairs.
	 */
	protected String parametersToString(){
		StringBuffer stringBuffer = new StringBuffer();
		
		stringBuffer.append(super.parametersToString());
		stringBuffer.append("Question=").append(getQuestion()).append(", ");
		stringBuffer.append("QuestionID=").append(getQuestionID());
		
		return stringBuffer.toString();
		
	}
	public void setQuestion(String question){
		m_strQuestion = question;
	}
	public void setQuestionID(String strQuestionID){
		m_strQuestionID = strQuestionID;
	}
	
	public void setQuestionId(String strQuestionId){
		m_strQuestionID = strQuestionId;
	}
}
