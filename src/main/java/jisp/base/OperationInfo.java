/*
 * Carries the collections of rows to add, delete and update, plus three counts of rows that were
 * added, deleted and updated. The accessors only store and return references; nothing here links a
 * count to the size of any collection.
 */
package jisp.base;

public class OperationInfo extends AbstractInfo {
	/**
	 * The three collections stay null until set, so callers must check before iterating.
	 */
	private java.util.Collection m_colRowsToDelete = null;
	private java.util.Collection m_colRowsToAdd = null;
	private java.util.Collection m_colRowsToUpdate = null;
	/**
	 * The counts start at zero and change only through their setters.
	 */
	private int m_nRowsAdded = 0;
	private int m_nRowsDeleted = 0;
	private int m_nRowsUpdated = 0;

	public OperationInfo() {
		super();
	}

	public int getRowsAdded() {
		return (m_nRowsAdded);
	}

	public int getRowsDeleted() {
		return (m_nRowsDeleted);
	}

	public java.util.Collection getRowsToAdd() {
		return (m_colRowsToAdd);
	}

	public java.util.Collection getRowsToDelete() {
		return (m_colRowsToDelete);
	}

	public java.util.Collection getRowsToUpdate() {
		return (m_colRowsToUpdate);
	}

	public int getRowsUpdated() {
		return (m_nRowsUpdated);
	}

	public void setRowsAdded(int nRowsAdded) {
		m_nRowsAdded = nRowsAdded;
	}

	public void setRowsDeleted(int nRowsDeleted) {
		m_nRowsDeleted = nRowsDeleted;
	}

	public void setRowsToAdd(java.util.Collection colRowsToAdd) {
		m_colRowsToAdd = colRowsToAdd;
	}

	public void setRowsToDelete(java.util.Collection colRowsToDelete) {
		m_colRowsToDelete = colRowsToDelete;
	}

	public void setRowsToUpdate(java.util.Collection colRowsToUpdate) {
		m_colRowsToUpdate = colRowsToUpdate;
	}

	public void setRowsUpdated(int nRowsUpdated) {
		m_nRowsUpdated = nRowsUpdated;
	}

}
