// Stands in for Kawa's gnu.lists.Consumer: takes values written to it.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
