package app.drasatra.model;

/**
 * One survey provider card on Home. label picks the survey wall (Inbrain, Tapresearch, bit_lab,
 * cpx); Gson fills the fields by their JSON key names.
 */
public class SurveysList {
    private int id;
    private String name;
    private String label;
    private String source_name;
    private String placement_id;
    private String vertical_image_url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getSource_name() {
        return source_name;
    }

    public String getPlacement_id() {
        return placement_id;
    }

    public String getVertical_image_url() {
        return vertical_image_url;
    }
}
