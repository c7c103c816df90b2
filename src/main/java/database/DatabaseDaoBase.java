/*
 * Empty abstract base that only combines the persistence.Contract and androidx.room.b_2 interfaces
 * for its subclasses.
 */
package database;

public abstract class DatabaseDaoBase implements persistence.Contract, androidx.room.b_2 {
}
