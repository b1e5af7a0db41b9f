package app.drasatra.view.adapter;

/**
 * One name in a pick list: a country, or a pay method in UserPaymentInfo.
 */
public class CountryList {
    private String name;

    public CountryList() {
    }

    public CountryList(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
