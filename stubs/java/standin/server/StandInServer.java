// The stand-in for PropProperty's backend server, which cannot be had here. It serves the paths
// the app calls (/mobileapp/..., /mobileappnew/categories, /mobileappv1/categorybasedproducts,
// /mobileappios/success and /mobileappios/addvendorproduct) in the reply shapes the app's parsing
// code expects. Catalogue data comes from the seed file (stubs/data/seed.json); what the app
// writes is kept in memory. The SMS that carries a sign-up OTP is a line on this console, and
// every picture is one plain placeholder PNG served by this server.
// Run: java -cp <classes>:<gson jar> standin.server.StandInServer <port, 0 = free> <seed file>
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public final class StandInServer {
    /** Page size of the paged lists (search, category products); "start" is an item offset. */
    private static final int PAGE = 10;
    private static final String NO_RESULTS = "No Results Found";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final JsonObject seed;
    private final byte[] png = placeholderPng();
    private final Random random = new Random();
    private int nextId = 2001;

    // In memory: seeded lists first, then what the app writes.
    private final List<JsonObject> products = new ArrayList<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> reviews = new ArrayList<>();
    private final List<JsonObject> wishes = new ArrayList<>();
    private final List<JsonObject> requests = new ArrayList<>();
    private final List<JsonObject> offers = new ArrayList<>();
    private final List<JsonObject> adverts = new ArrayList<>();
    private final List<JsonObject> calls = new ArrayList<>();
    private final List<JsonObject> subscriptions = new ArrayList<>();

    private StandInServer(int port, String dataFile) throws IOException {
        try (Reader r = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(r).getAsJsonObject();
        }
        products.addAll(list(seed, "products"));
        users.addAll(list(seed, "users"));
        for (JsonObject u : users) u.addProperty("validated", true);
        messages.addAll(list(seed, "messages"));
        reviews.addAll(list(seed, "reviews"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static StandInServer start(int port, String dataFile) throws IOException {
        StandInServer s = new StandInServer(port, dataFile);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String data = args.length > 1 ? args[1] : "stubs/data/seed.json";
        StandInServer s = start(port, data);
        System.out.println("Stand-in server listening on http://127.0.0.1:" + s.port() + "/ (data " + data + ")");
    }

    // ---- HTTP plumbing ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String hostHeader = ex.getRequestHeaders().getFirst("Host");
            String host = "http://" + (hostHeader == null || hostHeader.isEmpty() ? "127.0.0.1:" + port() : hostHeader);
            if (path.startsWith("/images/")) {
                send(ex, 200, "image/png", png);
                return;
            }
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
            Object reply = route(path, p, host);
            if (reply == null) {
                send(ex, 404, "text/plain; charset=utf-8", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
            } else if (reply instanceof String) {
                String type = ((String) reply).startsWith("<") ? "text/html" : "text/plain";
                send(ex, 200, type + "; charset=utf-8", ((String) reply).getBytes(StandardCharsets.UTF_8));
            } else {
                // Compact JSON on one line: MainActivity reads only the first line of a body.
                byte[] body = GSON.toJson((JsonElement) reply).getBytes(StandardCharsets.UTF_8);
                send(ex, 200, "application/json; charset=utf-8", body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", ("Server error: " + e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    /** Reads a=b&c=d, skipping the empty parts loopj leaves ("?&", trailing "&"). */
    private static void parseForm(String s, Map<String, String> into) {
        if (s == null) return;
        for (String part : s.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    /** Percent-decoding; a value that is not valid percent-encoding is kept as sent. */
    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static byte[] placeholderPng() {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[64 * 64];
        Arrays.fill(px, 0x9DB4C8);
        img.setRGB(0, 0, 64, 64, px, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- routes ----

    private Object route(String path, Map<String, String> p, String host) {
        switch (path) {
            case "/mobileappnew/categories": return categories(host);
            case "/mobileapp/homebanners": return homeBanners(host);
            case "/mobileapp/categorybasedsubcategories": return subcategories(p.get("category_id"));
            case "/mobileapp/categorybanners": return banners(category(p.get("category_id")), host);
            case "/mobileappv1/categorybasedproducts": return categoryProducts(p, host);
            case "/mobileapp/productinformation": return productInformation(p.get("product_id"), host);
            case "/mobileapp/productgallery": return gallery(p.get("product_id"), host);
            case "/mobileapp/relatedproducts": return related(p, host);
            case "/mobileapp/dealoftheweek": return flagged("deal", host);
            case "/mobileapp/bestsellers": return flagged("bestseller", host);
            case "/mobileapp/suggestionbox": return suggestions();
            case "/mobileapp/search": return search(p, host);
            case "/mobileapp/stripdata": return strips();
            case "/mobileapp/phonecalls": return phoneCall(p);
            case "/mobileapp/newsfeedcategories": return newsCategories(host);
            case "/mobileapp/newsfeeds": return news(p.get("category_id"), host);
            case "/mobileapp/categorydropdownforadvertise": return advertiseCategories(host);
            case "/mobileapp/advertise": return advertise(p);
            case "/mobileapp/register": return register(p);
            case "/mobileapp/otpvalidation": return otpValidation(p);
            case "/mobileapp/login": return login(p);
            case "/mobileapp/forgotpassword": return forgotPassword(p);
            case "/mobileapp/updateprofile": return updateProfile(p);
            case "/mobileapp/wishlist": return addWish(p);
            case "/mobileapp/userwishlist": return userWishlist(p.get("user_id"), host);
            case "/mobileapp/removefromwishlist": return removeWish(p.get("wishlist_id"));
            case "/mobileapp/wishlistandbidscount": return counts(p.get("user_id"));
            case "/mobileapp/rating": return rate(p);
            case "/mobileapp/feedbacklist": return feedback(p.get("product_url"));
            case "/mobileapp/bidrequest": return bidRequest(p);
            case "/mobileapp/createdbidrequests": return createdBids(p.get("user_id"), host);
            case "/mobileapp/finalizebids": return bidOffers(p, host);
            case "/mobileapp/dofinalbids": return finalizeOffer(p.get("rh_id"));
            case "/mobileapp/finalbids": return finalBids(p.get("user_id"), host);
            case "/mobileapp/viewpo": return quotation(p.get("rh_id"));
            case "/mobileapp/chart": return chart(p);
            case "/mobileapp/msglist": return messageList(host);
            case "/mobileapp/createmsg": return createMessage(p);
            case "/mobileapp/innnermsglist": return innerMessages(p.get("user_msg_id"));
            case "/mobileapp/createinnermsg": return createInnerMessage(p);
            case "/mobileapp/subcribe": return seed.getAsJsonArray("plans");
            case "/mobileappios/success": return paymentSuccess(p);
            case "/mobileappios/addvendorproduct": return addVendorProduct(p);
            case "/mobileapp/terms": return s(seed, "terms");
            case "/mobileapp/policy": return s(seed, "policy");
            default: return null;
        }
    }

    // ---- catalogue ----

    private JsonArray categories(String host) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list(seed, "categories")) {
            JsonArray subs = new JsonArray();
            for (JsonObject sc : list(c, "subcategories")) {
                subs.add(obj("category_id", s(c, "category_id"), "subcategory_id", s(sc, "subcategory_id"),
                        "subcategory_title", s(sc, "subcategory_title"), "pic", pic(host, s(sc, "pic"))));
            }
            JsonArray banners = banners(c, host);
            out.add(obj("category_id", s(c, "category_id"), "category_name", s(c, "category_name"),
                    "banner_status", banners.size() > 0 ? "1" : "0", "subcategories", subs, "banners", banners));
        }
        return out;
    }

    /** The dead BannersAsynch reads "" or a one-line array of every banner. */
    private Object homeBanners(String host) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list(seed, "categories")) out.addAll(banners(c, host));
        return out.size() == 0 ? "\"\"" : out;
    }

    private JsonObject category(String id) {
        return first(list(seed, "categories"), c -> s(c, "category_id").equals(id));
    }

    private JsonArray banners(JsonObject category, String host) {
        JsonArray out = new JsonArray();
        if (category == null) return out;
        for (JsonObject b : list(category, "banners")) {
            JsonObject prod = product(s(b, "product_id"));
            out.add(obj("banner_title", s(b, "banner_title"), "company_name", prod == null ? "" : s(prod, "company_name"),
                    "product_id", s(b, "product_id"), "banner_url", pic(host, s(b, "pic"))));
        }
        return out;
    }

    private JsonArray subcategories(String categoryId) {
        JsonArray out = new JsonArray();
        JsonObject c = category(categoryId);
        if (c != null) {
            for (JsonObject sc : list(c, "subcategories")) {
                out.add(obj("subcategory_id", s(sc, "subcategory_id"), "subcategory_title", s(sc, "subcategory_title")));
            }
        }
        return out;
    }

    private JsonObject product(String id) {
        return first(products, x -> s(x, "product_id").equals(id));
    }

    /** A product as the lists send it: every field, the picture as a URL, no seed-only flags. */
    private JsonObject row(JsonObject prod, String host) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : prod.entrySet()) {
            if (!e.getKey().equals("deal") && !e.getKey().equals("bestseller") && !e.getKey().equals("gallery")) {
                r.add(e.getKey(), e.getValue());
            }
        }
        r.addProperty("pic", pic(host, s(prod, "pic")));
        return r;
    }

    private JsonArray rows(List<JsonObject> prods, int start, int count, String host) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, start); i < prods.size() && i < start + count; i++) out.add(row(prods.get(i), host));
        return out;
    }

    /** Empty array when a page has nothing: the list screen ends paging on []. */
    private JsonArray categoryProducts(Map<String, String> p, String host) {
        String cat = p.get("category_id"), sub = p.get("subcategory_id");
        List<JsonObject> hits = filter(products, x -> (empty(cat) || s(x, "category").equals(cat))
                && (empty(sub) || s(x, "subcategory").equals(sub)));
        return rows(hits, intOr(p.get("start"), 0), PAGE, host);
    }

    private JsonArray productInformation(String id, String host) {
        JsonArray out = new JsonArray();
        JsonObject prod = product(id);
        if (prod != null) out.add(row(prod, host));
        return out;
    }

    private JsonArray gallery(String id, String host) {
        JsonArray out = new JsonArray();
        JsonObject prod = product(id);
        if (prod != null && prod.has("gallery")) {
            for (JsonElement g : prod.getAsJsonArray("gallery")) out.add(obj("pic", pic(host, g.getAsString())));
        }
        return out;
    }

    /** Same subcategory, the product itself left out; the caller reads longitude as "langtitude". */
    private Object related(Map<String, String> p, String host) {
        String id = p.get("product_id");
        JsonObject prod = product(id);
        String sub = !empty(p.get("subcategory_id")) ? p.get("subcategory_id") : prod == null ? "" : s(prod, "subcategory");
        JsonArray out = new JsonArray();
        for (JsonObject x : filter(products, x -> s(x, "subcategory").equals(sub) && !s(x, "product_id").equals(id))) {
            JsonObject r = row(x, host);
            r.addProperty("langtitude", s(x, "logitude"));
            out.add(r);
        }
        return out.size() == 0 ? NO_RESULTS : out;
    }

    private Object flagged(String flag, String host) {
        List<JsonObject> hits = filter(products, x -> x.has(flag) && x.get(flag).getAsBoolean());
        return hits.isEmpty() ? NO_RESULTS : rows(hits, 0, hits.size(), host);
    }

    private JsonArray suggestions() {
        JsonArray out = new JsonArray();
        for (JsonObject x : products) out.add(obj("product_name", s(x, "product_name")));
        return out;
    }

    /** "No Results Found" when nothing matches, as news does; the search screen shows its no-data text for it as for []. */
    private Object search(Map<String, String> p, String host) {
        String kw = p.getOrDefault("keyword", "").trim().toLowerCase();
        List<JsonObject> hits = filter(products, x -> (s(x, "product_name") + " " + s(x, "company_name") + " "
                + s(x, "location") + " " + s(x, "address")).toLowerCase().contains(kw));
        JsonArray page = rows(hits, intOr(p.get("start"), 0), PAGE, host);
        return page.size() == 0 ? NO_RESULTS : page;
    }

    private JsonArray strips() {
        JsonArray out = new JsonArray();
        for (JsonObject x : list(seed, "strips")) out.add(obj("strip", s(x, "strip"), "bottomstrip", s(x, "bottomstrip"), "status", "1"));
        return out;
    }

    private JsonObject phoneCall(Map<String, String> p) {
        calls.add(obj("user_id", p.getOrDefault("user_id", ""), "created_date", now()));
        return ok();
    }

    private JsonArray newsCategories(String host) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list(seed, "news_categories")) {
            out.add(obj("category_id", s(c, "category_id"), "category_name", s(c, "category_name"),
                    "category_pic", pic(host, s(c, "pic")), "tag_line", s(c, "tag_line")));
        }
        return out;
    }

    private Object news(String categoryId, String host) {
        JsonArray out = new JsonArray();
        for (JsonObject n : filter(list(seed, "news"), n -> s(n, "category_id").equals(categoryId))) {
            out.add(obj("newsfeed_id", s(n, "newsfeed_id"), "created_date", s(n, "created_date"), "newsfeed_title", s(n, "newsfeed_title"),
                    "newsfeed_description", s(n, "newsfeed_description"), "newsfeed_pic", s(n, "pic").isEmpty() ? "" : pic(host, s(n, "pic"))));
        }
        return out.size() == 0 ? NO_RESULTS : out;
    }

    private JsonArray advertiseCategories(String host) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list(seed, "advertise_categories")) {
            String picName = s(c, "category_pic");
            out.add(obj("category_id", s(c, "category_id"), "category_name", s(c, "category_name"),
                    "category_pic", picName.isEmpty() ? "" : pic(host, picName), "tag_line", s(c, "tag_line")));
        }
        return out;
    }

    private JsonObject advertise(Map<String, String> p) {
        String miss = missing(p, "user_id", "category_id", "company_name", "address");
        if (miss != null) return fail(miss + " is required");
        if (p.get("category_id").equals("0")) return fail("Please select a category");
        adverts.add(obj("user_id", p.get("user_id"), "category_id", p.get("category_id"), "company_name", p.get("company_name"),
                "address", p.get("address"), "created_date", now()));
        return ok();
    }

    private JsonObject addVendorProduct(Map<String, String> p) {
        String miss = missing(p, "user_id", "category_id", "subcategory_id", "product_name", "company_name", "sale_price",
                "location", "mobile_number", "description");
        if (miss != null) return fail(miss + " is required");
        if (user(p.get("user_id")) == null) return fail("Unknown user");
        JsonObject c = category(p.get("category_id"));
        if (c == null || first(list(c, "subcategories"), sc -> s(sc, "subcategory_id").equals(p.get("subcategory_id"))) == null) {
            return fail("Unknown category or subcategory");
        }
        String id = id();
        products.add(obj("product_id", id, "product_name", p.get("product_name"), "company_name", p.get("company_name"),
                "vendor_id", p.get("user_id"), "category", p.get("category_id"), "subcategory", p.get("subcategory_id"),
                "category_flag", "0", "mrp", p.get("sale_price"), "sale_price", p.get("sale_price"), "pic", "product-" + id,
                "location", p.get("location"), "address", p.get("location"),
                "latitude", p.getOrDefault("latitude", ""), "logitude", p.getOrDefault("logitude", ""),
                "overview", p.get("description"), "description", p.get("description"), "specifications", "",
                "product_url", "product-" + id, "min_qty", "1", "production_capacity", "", "rating", 0,
                "mobile_number", p.get("mobile_number")));
        return ok();
    }

    // ---- users ----

    private JsonObject user(String id) {
        return first(users, u -> s(u, "user_id").equals(id));
    }

    /** An account is found by its email (any case) or its mobile number. */
    private JsonObject userByLogin(String emailOrMobile) {
        String key = emailOrMobile.trim();
        return first(users, u -> s(u, "email").equalsIgnoreCase(key) || s(u, "mobile").equals(key));
    }

    private static JsonObject userReply(JsonObject u) {
        return obj("status", 1, "user_id", s(u, "user_id"), "fullname", s(u, "fullname"), "email", s(u, "email"), "mobile", s(u, "mobile"));
    }

    private JsonObject register(Map<String, String> p) {
        String miss = missing(p, "fullname", "email", "mobile", "password");
        if (miss != null) return fail(miss + " is required");
        if (userByLogin(p.get("email")) != null || userByLogin(p.get("mobile")) != null) {
            return fail("An account with this email or mobile already exists");
        }
        String otp = String.valueOf(1000 + random.nextInt(9000));
        JsonObject u = obj("user_id", id(), "fullname", p.get("fullname"), "email", p.get("email").trim(), "mobile", p.get("mobile").trim(),
                "password", p.get("password"), "otp", otp, "validated", false);
        users.add(u);
        System.out.println("SMS to " + s(u, "mobile") + ": OTP " + otp);
        return obj("status", 1, "user_id", s(u, "user_id"), "message", "OTP sent to your mobile");
    }

    private JsonObject otpValidation(Map<String, String> p) {
        String miss = missing(p, "user_id", "otp");
        if (miss != null) return fail(miss + " is required");
        JsonObject u = user(p.get("user_id"));
        if (u == null || !s(u, "otp").equals(p.get("otp").trim())) return fail("Invalid OTP");
        u.addProperty("validated", true);
        return userReply(u);
    }

    private JsonObject login(Map<String, String> p) {
        String miss = missing(p, "email", "password");
        if (miss != null) return fail(miss + " is required");
        JsonObject u = userByLogin(p.get("email"));
        if (u == null || !s(u, "password").equals(p.get("password"))) return fail("Invalid email or password");
        if (!u.get("validated").getAsBoolean()) return fail("Please verify your mobile number with the OTP first");
        return userReply(u);
    }

    private JsonObject forgotPassword(Map<String, String> p) {
        String miss = missing(p, "email");
        if (miss != null) return fail(miss + " is required");
        JsonObject u = userByLogin(p.get("email"));
        if (u == null) return fail("No account found");
        System.out.println("Mail to " + s(u, "email") + ": password reset link");
        return obj("status", 1, "message", "Password reset link sent to " + s(u, "email"));
    }

    private JsonObject updateProfile(Map<String, String> p) {
        String miss = missing(p, "user_id", "fullname", "email", "mobile");
        if (miss != null) return fail(miss + " is required");
        JsonObject u = user(p.get("user_id"));
        if (u == null) return fail("Unknown user");
        for (String key : new String[] {"email", "mobile"}) {
            JsonObject other = userByLogin(p.get(key));
            if (other != null && other != u) return fail("This " + key + " belongs to another account");
        }
        for (String key : new String[] {"fullname", "email", "mobile"}) u.addProperty(key, p.get(key).trim());
        return userReply(u);
    }

    // ---- wish list ----

    private JsonObject addWish(Map<String, String> p) {
        String miss = missing(p, "user_id", "product_id");
        if (miss != null) return fail(miss + " is required");
        if (user(p.get("user_id")) == null) return fail("Unknown user");
        if (product(p.get("product_id")) == null) return fail("Unknown product");
        String uid = p.get("user_id"), pid = p.get("product_id");
        if (first(wishes, w -> s(w, "user_id").equals(uid) && s(w, "product_id").equals(pid)) == null) {
            wishes.add(obj("wishlist_id", id(), "user_id", uid, "product_id", pid, "vendor_id", p.getOrDefault("vendor_id", "")));
        }
        return obj("status", 1, "wishlist_count", filter(wishes, w -> s(w, "user_id").equals(uid)).size());
    }

    private JsonArray userWishlist(String userId, String host) {
        JsonArray out = new JsonArray();
        for (JsonObject w : filter(wishes, w -> s(w, "user_id").equals(userId))) {
            JsonObject r = row(product(s(w, "product_id")), host);
            r.addProperty("wishlist_id", s(w, "wishlist_id"));
            out.add(r);
        }
        return out;
    }

    private JsonObject removeWish(String wishId) {
        return wishes.removeIf(w -> s(w, "wishlist_id").equals(wishId)) ? ok() : fail("No such wish list item");
    }

    private JsonArray counts(String userId) {
        JsonArray out = new JsonArray();
        out.add(obj("wishlist_count", String.valueOf(filter(wishes, w -> s(w, "user_id").equals(userId)).size()),
                "bids_count", String.valueOf(filter(requests, r -> s(r, "user_id").equals(userId)).size()),
                "msg_count", String.valueOf(messages.size())));
        return out;
    }

    // ---- reviews ----

    private JsonObject rate(Map<String, String> p) {
        String miss = missing(p, "user_id", "product_url", "rating");
        if (miss != null) return fail(miss + " is required");
        if (user(p.get("user_id")) == null) return fail("Unknown user");
        double stars;
        try {
            stars = Math.max(0, Math.min(5, Double.parseDouble(p.get("rating"))));
        } catch (NumberFormatException e) {
            return fail("rating must be a number");
        }
        reviews.add(obj("product_url", p.get("product_url"), "product_id", p.getOrDefault("product_id", ""), "user_id", p.get("user_id"),
                "rating", stars, "comment", p.getOrDefault("comment", ""), "created_date", now()));
        return ok();
    }

    private Object feedback(String productUrl) {
        JsonArray out = new JsonArray();
        for (JsonObject r : filter(reviews, r -> s(r, "product_url").equals(productUrl))) {
            out.add(obj("fullname", fullname(s(r, "user_id")), "created_date", s(r, "created_date"),
                    "rating_description", s(r, "comment"), "rating", r.get("rating")));
        }
        return out.size() == 0 ? NO_RESULTS : newestFirst(out);
    }

    // ---- bids: a request gets one offer from each seeded vendor ----

    private JsonObject bidRequest(Map<String, String> p) {
        String miss = missing(p, "user_id", "product_id", "vendor_id", "category_id", "qty_required", "unit_type", "required_by");
        if (miss != null) return fail(miss + " is required");
        if (user(p.get("user_id")) == null) return fail("Unknown user");
        JsonObject prod = product(p.get("product_id"));
        if (prod == null) return fail("Unknown product");
        double qty;
        try {
            qty = Double.parseDouble(p.get("qty_required").trim());
        } catch (NumberFormatException e) {
            return fail("qty_required must be a number");
        }
        JsonObject req = obj("request_id", id(), "user_id", p.get("user_id"), "product_id", p.get("product_id"),
                "vendor_id", p.get("vendor_id"), "category_id", p.get("category_id"), "qty_required", p.get("qty_required").trim(),
                "unit_type", p.get("unit_type"), "required_by", p.get("required_by"), "created_date", now(), "final_rh_id", "");
        requests.add(req);
        double price = dbl(s(prod, "sale_price")) > 0 ? dbl(s(prod, "sale_price")) : dbl(s(prod, "mrp"));
        for (JsonObject v : list(seed, "vendors")) {
            long unit = Math.round(price * v.get("price_factor").getAsDouble());
            double base = unit * qty;
            long tax = Math.round(base * v.get("service_tax").getAsDouble() / 100);
            long vat = Math.round(base * v.get("vat").getAsDouble() / 100);
            long transport = v.get("transport_charge").getAsLong();
            offers.add(obj("rh_id", id(), "request_id", s(req, "request_id"), "vendor_id", s(v, "vendor_id"),
                    "priceperunit", String.valueOf(unit), "service_tax", s(v, "service_tax") + "% (" + tax + ")",
                    "vat", s(v, "vat") + "% (" + vat + ")", "transport_charge", String.valueOf(transport),
                    "total_amount", String.valueOf(Math.round(base) + tax + vat + transport)));
        }
        return ok();
    }

    private List<JsonObject> offersOf(JsonObject req) {
        return filter(offers, o -> s(o, "request_id").equals(s(req, "request_id")));
    }

    private JsonObject vendor(String id) {
        return first(list(seed, "vendors"), v -> s(v, "vendor_id").equals(id));
    }

    /** A request row; "product_id" is what the bid detail screen sends back to finalizebids. */
    private JsonObject requestRow(JsonObject req, String host) {
        JsonObject prod = product(s(req, "product_id"));
        return obj("product_id", s(req, "product_id"), "required_id", s(req, "request_id"), "request_id", s(req, "request_id"),
                "product_name", s(prod, "product_name"), "company_name", s(prod, "company_name"), "pic", pic(host, s(prod, "pic")),
                "qty_required", s(req, "qty_required"), "unit_type", s(req, "unit_type"), "required_by", s(req, "required_by"),
                "created_date", s(req, "created_date"), "bidscount", String.valueOf(offersOf(req).size()),
                "service_tax", "", "vat", "", "transport_charge", "", "total_amount", "");
    }

    private JsonArray createdBids(String userId, String host) {
        JsonArray out = new JsonArray();
        for (JsonObject req : filter(requests, r -> s(r, "user_id").equals(userId))) out.add(requestRow(req, host));
        return newestFirst(out);
    }

    /** The offers on this user's requests for this product. */
    private Object bidOffers(Map<String, String> p, String host) {
        JsonArray out = new JsonArray();
        for (JsonObject req : filter(requests, r -> s(r, "user_id").equals(p.get("user_id")) && s(r, "product_id").equals(p.get("product_id")))) {
            JsonObject prod = product(s(req, "product_id"));
            for (JsonObject o : offersOf(req)) {
                JsonObject v = vendor(s(o, "vendor_id"));
                out.add(obj("rh_id", s(o, "rh_id"), "request_id", s(req, "request_id"), "vendor_id", s(v, "vendor_id"),
                        "company_name", s(v, "company_name"), "location", s(v, "location"), "latitude", s(v, "latitude"),
                        "logitude", s(v, "logitude"), "rating", v.get("rating").getAsInt(), "product_name", s(prod, "product_name"),
                        "mrp", s(prod, "mrp"), "sale_price", s(prod, "sale_price"), "pic", pic(host, s(prod, "pic")),
                        "total_amount", s(o, "total_amount"), "qty_required", s(req, "qty_required"),
                        "created_date", s(req, "created_date"), "required_by", s(req, "required_by")));
            }
        }
        return out.size() == 0 ? NO_RESULTS : out;
    }

    private JsonObject offer(String rhId) {
        return first(offers, o -> s(o, "rh_id").equals(rhId));
    }

    private JsonObject request(String requestId) {
        return first(requests, r -> s(r, "request_id").equals(requestId));
    }

    private JsonObject finalizeOffer(String rhId) {
        JsonObject o = offer(rhId);
        if (o == null) return fail("No such offer");
        request(s(o, "request_id")).addProperty("final_rh_id", rhId);
        return ok();
    }

    /** A finalized request; the list shows "bidscount" as the price per unit. */
    private JsonArray finalBids(String userId, String host) {
        JsonArray out = new JsonArray();
        for (JsonObject req : filter(requests, r -> s(r, "user_id").equals(userId) && !s(r, "final_rh_id").isEmpty())) {
            JsonObject o = offer(s(req, "final_rh_id"));
            JsonObject r = requestRow(req, host);
            for (String k : new String[] {"rh_id", "service_tax", "vat", "transport_charge", "total_amount"}) r.addProperty(k, s(o, k));
            r.addProperty("company_name", s(vendor(s(o, "vendor_id")), "company_name"));
            r.addProperty("bidscount", s(o, "priceperunit"));
            out.add(r);
        }
        return newestFirst(out);
    }

    private JsonArray quotation(String rhId) {
        JsonArray out = new JsonArray();
        JsonObject o = offer(rhId);
        if (o != null) {
            JsonObject req = request(s(o, "request_id"));
            JsonObject v = vendor(s(o, "vendor_id"));
            out.add(obj("rh_id", rhId, "company_name", s(v, "company_name"), "address", s(v, "address"),
                    "product_name", s(product(s(req, "product_id")), "product_name"), "priceperunit", s(o, "priceperunit"),
                    "qty_required", s(req, "qty_required") + " " + s(req, "unit_type"), "service_tax", s(o, "service_tax"),
                    "vat", s(o, "vat"), "transport_charge", s(o, "transport_charge"), "total_amount", s(o, "total_amount"),
                    "terms_conditions", s(v, "terms_conditions")));
        }
        return out;
    }

    private JsonArray chart(Map<String, String> p) {
        JsonArray out = new JsonArray();
        JsonObject req = request(p.get("request_id"));
        if (req != null && (empty(p.get("user_id")) || s(req, "user_id").equals(p.get("user_id")))) {
            for (JsonObject o : offersOf(req)) {
                out.add(obj("company_name", s(vendor(s(o, "vendor_id")), "company_name"), "total_amount", s(o, "total_amount")));
            }
        }
        return out;
    }

    // ---- messages ----

    /** Every thread, newest first; a thread without picture gets the bare msgpics folder URL. */
    private JsonArray messageList(String host) {
        JsonArray out = new JsonArray();
        for (JsonObject m : messages) {
            String picName = s(m, "pic");
            out.add(obj("user_msg_id", s(m, "user_msg_id"), "msg_title", s(m, "msg_title"), "msg_description", s(m, "msg_description"),
                    "fullname", fullname(s(m, "user_id")), "created_date", s(m, "created_date"),
                    "pic", picName.isEmpty() ? host + "/crm/msgpics/" : pic(host, picName)));
        }
        return newestFirst(out);
    }

    private JsonObject createMessage(Map<String, String> p) {
        String miss = missing(p, "user_id", "msg_title", "msg_description");
        if (miss != null) return fail(miss + " is required");
        if (user(p.get("user_id")) == null) return fail("Unknown user");
        messages.add(obj("user_msg_id", id(), "user_id", p.get("user_id"), "msg_title", p.get("msg_title"),
                "msg_description", p.get("msg_description"), "created_date", now(), "pic", "", "replies", new JsonArray()));
        return ok();
    }

    private JsonObject thread(String id) {
        return first(messages, m -> s(m, "user_msg_id").equals(id));
    }

    private JsonArray innerMessages(String threadId) {
        JsonArray out = new JsonArray();
        JsonObject m = thread(threadId);
        if (m != null) {
            for (JsonObject r : list(m, "replies")) {
                out.add(obj("msg", s(r, "msg"), "created_by", s(r, "user_id"), "fullname", fullname(s(r, "user_id")),
                        "created_date", s(r, "created_date")));
            }
        }
        return out;
    }

    private JsonObject createInnerMessage(Map<String, String> p) {
        String miss = missing(p, "user_msg_id", "user_id", "msg");
        if (miss != null) return fail(miss + " is required");
        if (user(p.get("user_id")) == null) return fail("Unknown user");
        JsonObject m = thread(p.get("user_msg_id"));
        if (m == null) return fail("No such message");
        m.getAsJsonArray("replies").add(obj("user_id", p.get("user_id"), "msg", p.get("msg"), "created_date", now()));
        return ok();
    }

    // ---- payment ----

    private JsonObject paymentSuccess(Map<String, String> p) {
        String miss = missing(p, "user_id", "transacation_id", "subcribe_id", "amount");
        if (miss != null) return fail(miss + " is required");
        if (user(p.get("user_id")) == null) return fail("Unknown user");
        if (first(list(seed, "plans"), x -> s(x, "subcribe_id").equals(p.get("subcribe_id"))) == null) return fail("Unknown plan");
        subscriptions.add(obj("user_id", p.get("user_id"), "transacation_id", p.get("transacation_id"),
                "subcribe_id", p.get("subcribe_id"), "amount", p.get("amount"), "created_date", now()));
        return ok();
    }

    // ---- small helpers ----

    private String id() { return String.valueOf(nextId++); }

    private String fullname(String userId) {
        JsonObject u = user(userId);
        return u == null ? "" : s(u, "fullname");
    }

    private static String pic(String host, String name) {
        return host + "/images/" + (name.isEmpty() ? "placeholder" : name) + ".png";
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }

    private static JsonObject ok() { return obj("status", 1); }

    private static JsonObject fail(String message) { return obj("status", 0, "message", message); }

    /** The first of the named params that is absent or blank, or null when all are there. */
    private static String missing(Map<String, String> p, String... names) {
        for (String n : names) if (empty(p.get(n))) return n;
        return null;
    }

    private static boolean empty(String v) { return v == null || v.trim().isEmpty(); }

    private static int intOr(String v, int dflt) {
        try { return Integer.parseInt(v.trim()); } catch (RuntimeException e) { return dflt; }
    }

    private static double dbl(String v) {
        try { return Double.parseDouble(v); } catch (RuntimeException e) { return 0; }
    }

    /** A string member, "" when absent or when the object itself is null. */
    private static String s(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<JsonObject> filter(List<JsonObject> in, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : in) if (keep.test(o)) out.add(o);
        return out;
    }

    private static JsonObject first(List<JsonObject> in, Predicate<JsonObject> keep) {
        for (JsonObject o : in) if (keep.test(o)) return o;
        return null;
    }

    private static JsonArray newestFirst(JsonArray in) {
        JsonArray out = new JsonArray();
        for (int i = in.size() - 1; i >= 0; i--) out.add(in.get(i));
        return out;
    }

    /** Builds an object from key, value pairs (String, Number, Boolean or JsonElement values). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, String.valueOf(v));
        }
        return o;
    }
}
