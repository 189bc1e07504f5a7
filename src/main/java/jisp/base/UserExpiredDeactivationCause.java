/*
 * A deactivation cause whose text is "User Expired", or "User Expired: " followed by the given
 * detail.
 */
package jisp.base;

public class UserExpiredDeactivationCause extends UserDeactivationCause
{
	public UserExpiredDeactivationCause()
	{
		super( "User Expired" );
	}

	public UserExpiredDeactivationCause( String strCause )
	{
		super( new StringBuffer( "User Expired: " ).append( strCause ).toString() );
	}
}
