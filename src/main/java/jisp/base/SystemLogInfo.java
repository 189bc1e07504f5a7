/*
 * Declares an empty class with no fields or methods.
 */
package jisp.base;

public class SystemLogInfo
{
}
