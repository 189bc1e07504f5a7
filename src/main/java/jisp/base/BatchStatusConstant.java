/*
 * Single-character status codes for batches, held as char constants with no behavior.
 */
package jisp.base;

/**
 * <p> Status constants for batches.</p>
 */
public class BatchStatusConstant{
	
	public final static char ALLOCATED          = 'A';
	public final static char FULLY_ALLOCATED     = 'F';
	public final static char DAMAGE              = 'D';
	public final static char UNASSIGNED          = 'U';
	
}
