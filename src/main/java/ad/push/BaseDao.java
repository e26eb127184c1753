package ad.push;

/** Base of the DAOs: the table they work on. */
public class BaseDao {
    protected AdDatabase database;
}
