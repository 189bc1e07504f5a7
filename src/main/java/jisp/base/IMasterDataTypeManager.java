package jisp.base;

/**
 * Marker interface for master data type managers.
 * */

public interface IMasterDataTypeManager extends IMasterManager {}
