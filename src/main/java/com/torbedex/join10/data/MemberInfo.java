/*
 * Holds one member-benefits response as a tree of public-field holders with no logic of their own.
 * currentRights groups Rights entries that each carry a list of Item. furtherRights groups NextLv
 * entries that each pair one Item with a list of Item. The remaining fields hold promotion, info,
 * rule, introduce and resource texts and images. Instances are filled and read field by field, so
 * any field may be null.
 */
package com.torbedex.join10.data;

import java.util.List;

public class MemberInfo {

    public CRights currentRights;
    public FRights furtherRights;
    public Promotion promotion;
    public Info info;
    public Rule rules;
    public Introduce introduce;
    public Resource resource;
    public static class Item {
        public String name;
        public String image;
        public String desc;
        public String schema;
        public String message;
    }
    public static class Rights {
        public String name;
        public String status;
        public String url;
        public String description;
        public List<Item> content;

        /**
         * Builds a debug string from every field; content prints through List.toString, and since
         * Item has no toString override each element shows only its class name and hash.
         */
        @Override
        public String toString() {
            return "Rights{" +
                    "name='" + name + '\'' +
                    ", status='" + status + '\'' +
                    ", url='" + url + '\'' +
                    ", description='" + description + '\'' +
                    ", content=" + content +
                    '}';
        }
    }
    public static class CRights {
        public String name;
        public List<Rights> rights;
    }
    public static class NextLv {
        public Item info;
        public List<Item> rights;
    }
    public static class FRights {
        public String name;
        public List<NextLv> lvs;
    }

    public static class Rule {
        public String name;
        public List<String> desc;
    }
    public static class Info {
        public float fruits;
        public String name;
        public String desc;
        public List<String> message;
    }

    public static class Promotion {
        public String name;
        public String title;
        public String desc;
        public Item button;
    }
    public static class Introduce {
        public String name;
        public String bgImage;
        public String title;
        public String desc;
    }

    public static class Resource {
        public String image;
        public String icon;
    }


}
