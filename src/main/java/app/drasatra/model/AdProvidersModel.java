/*
 * Holds a three-level tree of plain mutable beans. The root wrapper carries a DataBean, which
 * carries a list of ad providers, and each provider carries its own list of placement entries.
 * Every class only stores and returns values through getter/setter pairs with no validation, so
 * null lists, empty strings and zero ids pass through unchanged. Callers walk the tree from
 * getData() downward and must check each level for null, because every reference field starts as
 * null until its setter is called.
 */
package app.drasatra.model;

import java.util.List;

public class AdProvidersModel {

    /**
     * Starts as null, and getData() returns null until setData runs, so callers must check it
     * before reading the provider list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The getter hands out this same list object, so any change a caller makes to it is seen
         * by every other holder of this bean.
         */
        private List<AdProviderListBean> ad_provider_list;

        public List<AdProviderListBean> getAd_provider_list() {
            return ad_provider_list;
        }

        public void setAd_provider_list(List<AdProviderListBean> ad_provider_list) {
            this.ad_provider_list = ad_provider_list;
        }

        /**
         * Being static nested, it can be created as new
         * AdProvidersModel.DataBean.AdProviderListBean() without any outer instance.
         */
        public static class AdProviderListBean {

            private int provider_id;
            private String provider_name;
            /**
             * A primitive, so a provider whose flag was never set reads as false and cannot be
             * told apart from an explicit false.
             */
            private boolean is_preload;
            private List<AdPlcListBean> ad_plc_list;

            public int getProvider_id() {
                return provider_id;
            }

            public void setProvider_id(int provider_id) {
                this.provider_id = provider_id;
            }

            public String getProvider_name() {
                return provider_name;
            }

            public void setProvider_name(String provider_name) {
                this.provider_name = provider_name;
            }

            public boolean isIs_preload() {
                return is_preload;
            }

            public void setIs_preload(boolean is_preload) {
                this.is_preload = is_preload;
            }

            public List<AdPlcListBean> getAd_plc_list() {
                return ad_plc_list;
            }

            public void setAd_plc_list(List<AdPlcListBean> ad_plc_list) {
                this.ad_plc_list = ad_plc_list;
            }

            /**
             * Stores test_plc and pro_plc as two independent strings; nothing here links them,
             * chooses between them or checks that either is set.
             */
            public static class AdPlcListBean {
                /**
                 * Defaults to 0, so a placement with id 0 looks the same as one whose id was never
                 * set.
                 */
                private int plc_id;
                private String plc_name;
                private String test_plc;
                private String pro_plc;
                private String ad_type;
                private String ad_sub_type;

                public int getPlc_id() {
                    return plc_id;
                }

                public void setPlc_id(int plc_id) {
                    this.plc_id = plc_id;
                }

                public String getPlc_name() {
                    return plc_name;
                }

                public void setPlc_name(String plc_name) {
                    this.plc_name = plc_name;
                }

                public String getTest_plc() {
                    return test_plc;
                }

                public void setTest_plc(String test_plc) {
                    this.test_plc = test_plc;
                }

                public String getPro_plc() {
                    return pro_plc;
                }

                public void setPro_plc(String pro_plc) {
                    this.pro_plc = pro_plc;
                }

                public String getAd_type() {
                    return ad_type;
                }

                public void setAd_type(String ad_type) {
                    this.ad_type = ad_type;
                }

                public String getAd_sub_type() {
                    return ad_sub_type;
                }

                public void setAd_sub_type(String ad_sub_type) {
                    this.ad_sub_type = ad_sub_type;
                }
            }
        }
    }
}
