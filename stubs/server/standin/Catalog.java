/*
 * In-memory catalogue of public-field records (categories, flavours, tags, goods with their specs,
 * slides and evaluations), with lookup helpers that scan the lists in order and return the first
 * match or null. A spec is found through its goods: spec(productId) first finds the goods holding
 * that product id, then scans that goods' specs again. defaultSpec picks the flagged spec, else
 * the first, else null. inStock is true when any spec has store above zero. evaluationsOf walks
 * the list backwards, so it returns the newest first, and money rounds half-up to two decimal
 * places.
 */
package standin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The catalogue as read from seed.json ("catalog"): categories, flavours, tags, goods with their
 * specs (products), sliding series and goods evaluations. Field names are the seed's keys.
 * Ids agree everywhere: a spec's product_id is what the cart and orders refer to.
 */
public final class Catalog {

    public List<Category> categories = new ArrayList<>();
    public List<Flavor> flavors = new ArrayList<>();
    public List<Tag> tags = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Slide> slides = new ArrayList<>();
    /** Newest last; evaluations written later are appended. */
    public List<Evaluation> evaluations = new ArrayList<>();

    public static final class Category {
        public int id;
        public String name;
        public String en_name;
        public String description;
        public int sort;
    }

    public static final class Flavor {
        public int id;
        public String name;
        /** The categories this flavour applies to. */
        public List<Integer> cat_ids = new ArrayList<>();
    }

    public static final class Tag {
        public int id;
        public String name;
        public String description;
        public String image_url;
        /** Offered as a search tag. */
        public boolean search;
    }

    public static final class Label {
        public int id;
        public String name;
        public String icon;
    }

    public static final class Property {
        public String label;
        public String image_url;
    }

    public static final class Spec {
        public int product_id;
        public String bn;
        public String spec;
        public String size;
        public int weight;
        public String price;
        public String mktprice;
        public String cutlery_content;
        public String suite_amount;
        public boolean is_default;
        /** Units in stock; 0 = sold out. */
        public int store;
        /** Hours of notice needed before delivery. */
        public int booking_hours;
    }

    public static final class ComboGroup {
        public String title;
        public List<Integer> product_ids = new ArrayList<>();
    }

    /** A free combination: usePriceType price | minus_price | discount. */
    public static final class FreeCombination {
        public String usePriceType;
        public String price;
        public String minusPrice;
        public String discountRate;
        public List<ComboGroup> groups = new ArrayList<>();
    }

    public static final class Goods {
        public int goods_id;
        public int cat_id;
        /** cake, bread or other. */
        public String type;
        public String name;
        public String simple_name;
        public String en_name;
        public String brief;
        public String intro;
        public String description;
        public String storage_condition;
        public int sweetness;
        public String image_url;
        public List<String> banners = new ArrayList<>();
        /** Goods sharing a series are offered as flavours of one another; "" for none. */
        public String series = "";
        public int flavor_id;
        public List<Integer> tag_ids = new ArrayList<>();
        public List<Integer> markup_product_ids = new ArrayList<>();
        public FreeCombination free_combination;
        public Label label;
        public List<Property> properties = new ArrayList<>();
        public List<Spec> specs = new ArrayList<>();
        public int order;

        public Spec defaultSpec() {
            for (Spec s : specs) {
                if (s.is_default) {
                    return s;
                }
            }
            return specs.isEmpty() ? null : specs.get(0);
        }

        public boolean inStock() {
            for (Spec s : specs) {
                if (s.store > 0) {
                    return true;
                }
            }
            return false;
        }
    }

    public static final class Slide {
        public int slide_id;
        public String slide_name;
        public String slide_logo_url;
        public String slide_desc;
        public List<Integer> goods_ids = new ArrayList<>();
    }

    public static final class Evaluation {
        public int id;
        public int goods_id;
        public int product_id;
        public String order_id = "";
        public int member_id;
        public String mobile = "";
        public int star;
        public String content = "";
        public String date = "";
        public String reply = "";
        public int delivery_star;
        public String delivery_content = "";
        public String delivery_reply = "";
    }

    public Goods goods(int goodsId) {
        for (Goods g : goods) {
            if (g.goods_id == goodsId) {
                return g;
            }
        }
        return null;
    }

    public Spec spec(int productId) {
        Goods g = goodsOfProduct(productId);
        if (g != null) {
            for (Spec s : g.specs) {
                if (s.product_id == productId) {
                    return s;
                }
            }
        }
        return null;
    }

    public Goods goodsOfProduct(int productId) {
        for (Goods g : goods) {
            for (Spec s : g.specs) {
                if (s.product_id == productId) {
                    return g;
                }
            }
        }
        return null;
    }

    public Spec specByBn(String bn) {
        for (Goods g : goods) {
            for (Spec s : g.specs) {
                if (s.bn.equals(bn)) {
                    return s;
                }
            }
        }
        return null;
    }

    public Category category(int id) {
        for (Category c : categories) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    public Flavor flavor(int id) {
        for (Flavor f : flavors) {
            if (f.id == id) {
                return f;
            }
        }
        return null;
    }

    public Tag tag(int id) {
        for (Tag t : tags) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    /** The goods of one series in catalogue order (just the goods itself when it has no series). */
    public List<Goods> series(Goods of) {
        List<Goods> out = new ArrayList<>();
        for (Goods g : goods) {
            if (g == of || (!of.series.isEmpty() && of.series.equals(g.series))) {
                out.add(g);
            }
        }
        return out;
    }

    public List<Evaluation> evaluationsOf(int goodsId) {
        List<Evaluation> out = new ArrayList<>();
        for (int i = evaluations.size() - 1; i >= 0; i--) {
            if (evaluations.get(i).goods_id == goodsId) {
                out.add(evaluations.get(i));
            }
        }
        return out;
    }

    /** Money as the app shows it: "198.00". */
    public static String money(BigDecimal amount) {
        return amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}
