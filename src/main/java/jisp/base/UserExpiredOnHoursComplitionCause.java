/*
 * A deactivation cause whose text is "User Expired because of hours completion", with ": " and the
 * given detail appended when one is passed.
 */
package jisp.base;

public class UserExpiredOnHoursComplitionCause extends UserDeactivationCause
{
	public UserExpiredOnHoursComplitionCause()
	{
		super( "User Expired because of hours completion" );
	}

	public UserExpiredOnHoursComplitionCause( String strCause )
	{
		super( new StringBuffer( "User Expired because of hours completion: " ).append( strCause )
				.toString() );
	}
}
