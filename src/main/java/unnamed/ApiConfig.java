package unnamed;

/** Where the app's backend answers, and whether the last click stats reached it. */
public class ApiConfig {
    /**
     * Not final: AppTestBase points these at its own port for each test.
     */
    public static String earnListUrl = "http://localhost:8080/earnmoney";
    public static String impressionUrl = "http://localhost:8080/impression";
    public static String clickUrl = "http://localhost:8080/click";
    /**
     * Static, so it must be reset before each wait on it.
     */
    public static boolean clickStatsSent;
}
