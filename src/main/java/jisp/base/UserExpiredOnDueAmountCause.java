/*
 * A deactivation cause whose text is "User Expired because of overdue", with ": " and the given
 * detail appended when one is passed.
 */
package jisp.base;

public class UserExpiredOnDueAmountCause extends UserDeactivationCause
{
	public UserExpiredOnDueAmountCause()
	{
		super( "User Expired because of overdue" );
	}

	public UserExpiredOnDueAmountCause( String strCause )
	{
		super( new StringBuffer( "User Expired because of overdue: " ).append( strCause ).toString() );
	}
}
