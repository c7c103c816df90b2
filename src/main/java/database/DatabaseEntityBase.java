/*
 * Empty abstract base whose only role is to implement persistence.Contract and androidx.room.b_2
 * together.
 */
package database;

public abstract class DatabaseEntityBase implements persistence.Contract, androidx.room.b_2 {
}
