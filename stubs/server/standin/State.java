// Stand-in for the operator's servers: the state behind every answer of BackendServer, seeded with a few subscribers
// and catalogues; tests read and change it directly.
package standin;

import static standin.Routes.o;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps an in-memory picture of subscribers keyed by msisdn, session tokens mapped to msisdn, an
 * SMS outbox, auto-login handshakes, payment orders, and catalogues of services, tariffs, roaming
 * countries, call centres and offices; the constructor seeds two local subscribers, one subscriber
 * with another operator code, and the catalogues. Add creates and registers a subscriber, and
 * login issues a session token made of 12 random bytes written as 24 hex characters. Sms appends
 * to the outbox and lastSms scans it from the newest entry backwards; both synchronize on the
 * instance, since the outbox is a plain list. Cost appends a charge stamped with the current time
 * to a subscriber's cost list.
 */
public final class State {

    public static final long DAY = 24L * 3600 * 1000;

    /** A subscriber of the operator (or of another operator, for the phone check). */
    public static final class Subscriber {
        public final String msisdn;
        public String operatorCode = "07";
        public String password;
        public String name;
        public String surname;
        public boolean individ = true;
        public boolean isKzt;
        public int countryZoneId = -1;
        public String countryName = "Kazakhstan";
        public boolean simLocked;
        public double balance;
        public Double lastPaymentAmount;
        public Long lastPaymentAt;
        public int tariffId = 101;
        public String tariffTitle = "Constructor";
        public boolean constructorTariff = true;
        public int fee = 2500;
        /** Next fee date in epoch ms; null: the fee is not paid. */
        public Long nextFeeAt = System.currentTimeMillis() + 20 * DAY;
        public List<Integer> constructorServIds = new ArrayList<>(List.of(407779, 407412));
        public Map<String, Object> pendingConstructor;
        public int voiceLeft = 120, voiceTotal = 300;
        public int dataMbLeft = 7680, dataMbTotal = 10240;
        public int smsLeft = 40, smsTotal = 50;
        public final Set<Integer> services = new LinkedHashSet<>();
        public final Set<String> refusedOffers = new LinkedHashSet<>();
        public final Set<String> fbTokens = new LinkedHashSet<>();
        public boolean roamingOn;
        public boolean roamingBaseOn = true;
        public final Map<String, Long> limitedPackages = new LinkedHashMap<>();
        public String selfIsolationStatus = "UNRATED";
        public int selfIsolationRating = 0;
        /** The day (dd.MM.yyyy) the self-isolation was confirmed; null: not yet. */
        public String selfIsolationDate;
        public int failedLogins;
        public long blockedUntil;
        public final List<Map<String, Object>> costs = new ArrayList<>();
        public final List<Map<String, Object>> payments = new ArrayList<>();
        public final List<String> geoActivations = new ArrayList<>();
        public String email;

        public Subscriber(String msisdn) {
            this.msisdn = msisdn;
        }
    }

    /** An operator service that can be added and removed. */
    public static final class Service {
        public final int id;
        public final String cat;
        public final String title;
        public final String trafficType;
        public final double onPrice;
        public final double nextPrice;

        Service(int id, String cat, String title, String trafficType, double onPrice, double nextPrice) {
            this.id = id;
            this.cat = cat;
            this.title = title;
            this.trafficType = trafficType;
            this.onPrice = onPrice;
            this.nextPrice = nextPrice;
        }
    }

    /** A country where a limited roaming package can be enabled, with its prices. */
    public static final class Country {
        public final String id;
        public final String name;
        public final int zone;
        public final int packagePrice;
        public final int minutePrice;
        public final int mbPrice;

        Country(String id, String name, int zone, int packagePrice, int minutePrice, int mbPrice) {
            this.id = id;
            this.name = name;
            this.zone = zone;
            this.packagePrice = packagePrice;
            this.minutePrice = minutePrice;
            this.mbPrice = mbPrice;
        }
    }

    /** A tariff of the B2B catalogue. */
    public static final class Tariff {
        public final int id;
        public final String title;
        public final int fee;
        public final String description;

        Tariff(int id, String title, int fee, String description) {
            this.id = id;
            this.title = title;
            this.fee = fee;
            this.description = description;
        }
    }

    public final Map<String, Subscriber> subscribers = new ConcurrentHashMap<>();
    /** session token -> msisdn; the general and middle servers share it. */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** SMS sent to subscribers: {msisdn, text}. */
    public final List<String[]> smsOutbox = new ArrayList<>();
    /** Auto-login handshakes: id -> {msisdn, key, iv}. */
    final Map<String, String[]> handshakes = new ConcurrentHashMap<>();
    /** The subscriber that the mobile network identifies for auto-login; null: none (auto-login fails). */
    public volatile String networkMsisdn;
    public final Map<Integer, Service> services = new LinkedHashMap<>();
    public final Map<Integer, Tariff> tariffs = new LinkedHashMap<>();
    /** Roaming countries by id. */
    public final Map<String, Country> countries = new LinkedHashMap<>();
    /** Call centres: {id, description, telephone}. */
    public final List<Map<String, Object>> callCentres = new ArrayList<>();
    /** Sales offices: {id, lat, lng, title, address, schedule, notes, storeType}. */
    public final List<Map<String, Object>> offices = new ArrayList<>();
    public String mnpLogin = "mnp-user";
    public String mnpPassword = "mnp-pass";
    final Set<String> publicSessions = ConcurrentHashMap.newKeySet();
    public final List<Map<String, String>> mnpRequests = new ArrayList<>();
    public String epayCode = "test-merchant";
    /** Whether the bank's page pays an order; a billing stand-in declines unless a test says otherwise. */
    public volatile boolean bankPays;
    /** Epay orders: id -> {msisdn, amount}. */
    final Map<String, Object[]> orders = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public State() {
        Subscriber aigerim = add("7011234567", "Aigerim", "Nurova", 2350.5);
        aigerim.password = "secret1";
        aigerim.services.add(403471);
        aigerim.payments.add(payment(1000, System.currentTimeMillis() - 10 * DAY));
        aigerim.payments.add(payment(600, System.currentTimeMillis() - 40 * DAY));
        aigerim.lastPaymentAmount = 1000.0;
        aigerim.lastPaymentAt = System.currentTimeMillis() - 10 * DAY;
        aigerim.email = "aigerim@mail.example";
        aigerim.selfIsolationRating = 80;
        Subscriber nurlan = add("7019876543", "Nurlan", "Bekov", 15.0);
        nurlan.constructorTariff = false;
        nurlan.tariffId = 201;
        nurlan.tariffTitle = "Business S";
        nurlan.individ = false;
        nurlan.email = "nurlan@mail.example";
        subscribers.put("7771234567", other("7771234567", "01"));

        service(5, "main", "International roaming", "ALL", 0, 0);
        service(303, "main", "Connect with the world: zone 1", "VOICE", 100, 100);
        service(304, "main", "Connect with the world: zone 2", "VOICE", 150, 150);
        service(403501, "main", "Share internet 1 GB", "DATA", 200, 200);
        service(403502, "main", "Share internet 3 GB", "DATA", 400, 400);
        service(403503, "main", "Share internet 5 GB", "DATA", 600, 600);
        service(405253, "extra_traffic", "2GB", "DATA", 300, 0);
        service(405254, "extra_traffic", "5GB", "DATA", 700, 0);
        service(405255, "extra_traffic", "8GB", "DATA", 1000, 0);
        service(403403, "extra", "Number recognizer", "OTHER", 0, 50);
        service(403471, "extra", "Do not disturb", "OTHER", 0, 150);
        service(401047, "extra", "Block a number", "OTHER", 0, 100);
        service(403587, "kiozk", "Kiozk: free trial", "INFO", 0, 0);
        service(403588, "kiozk", "Kiozk", "INFO", 0, 990);

        tariffs.put(201, new Tariff(201, "Business S", 3500, "Calls and internet for business"));
        tariffs.put(202, new Tariff(202, "Business M", 5500, "More calls and internet for business"));
        country("TR", "Turkey", 1, 1500, 150, 100);
        country("GE", "Georgia", 1, 1500, 120, 90);
        country("AE", "United Arab Emirates", 2, 2500, 300, 250);
        country("TH", "Thailand", 2, 2500, 250, 200);
        callCentres.add(o("id", 1, "description", "Call centre", "telephone", "+77010000611"));
        callCentres.add(o("id", 2, "description", "From abroad", "telephone", "+77010000612"));
        offices.add(o("id", 1, "lat", 51.169, "lng", 71.449, "title", "Central office", "address", "Main street 1",
                "schedule", "9:00-18:00", "notes", null, "storeType", "MONO_BRAND"));
        offices.add(o("id", 2, "lat", 43.238, "lng", 76.945, "title", "Dealer", "address", "Abai avenue 10",
                "schedule", "10:00-20:00", "notes", null, "storeType", "DEALER_MONO_BRAND"));
    }

    public Subscriber add(String msisdn, String name, String surname, double balance) {
        Subscriber s = new Subscriber(msisdn);
        s.name = name;
        s.surname = surname;
        s.balance = balance;
        subscribers.put(msisdn, s);
        return s;
    }

    private static Subscriber other(String msisdn, String operatorCode) {
        Subscriber s = new Subscriber(msisdn);
        s.operatorCode = operatorCode;
        return s;
    }

    private void service(int id, String cat, String title, String trafficType, double onPrice, double nextPrice) {
        services.put(id, new Service(id, cat, title, trafficType, onPrice, nextPrice));
    }

    private void country(String id, String name, int zone, int packagePrice, int minutePrice, int mbPrice) {
        countries.put(id, new Country(id, name, zone, packagePrice, minutePrice, mbPrice));
    }

    static Map<String, Object> payment(double sum, long at) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("summ", sum);
        p.put("payDocDate", at);
        return p;
    }

    /** A new opaque token. */
    String token() {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** A new password that the app's password rule accepts (4 to 12 letters and digits). */
    String password() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    /** A new session for a subscriber. */
    public String login(String msisdn) {
        String token = token();
        sessions.put(token, msisdn);
        return token;
    }

    /** The last SMS sent to a number, or null. */
    public synchronized String lastSms(String msisdn) {
        for (int i = smsOutbox.size() - 1; i >= 0; i--) {
            if (smsOutbox.get(i)[0].equals(msisdn)) return smsOutbox.get(i)[1];
        }
        return null;
    }

    synchronized void sms(String msisdn, String text) {
        smsOutbox.add(new String[]{msisdn, text});
    }

    /** Records a charge as a cost of the day. */
    static void cost(Subscriber s, String title, double price) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("date", new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm").format(new java.util.Date()));
        c.put("dialed", title);
        c.put("duration", 1.0);
        c.put("price", price);
        c.put("trafficType", "PAY");
        c.put("dir", "OUT");
        c.put("roaming", false);
        s.costs.add(c);
    }
}
