/*
 * Holds message-delivery settings as plain strings: a template and a variable list for each of the
 * event, subject and reachability cases, a general template, a bot token, chat id and parse mode,
 * and to/from values. The getters and setters only read and write single fields. Nothing here
 * fills templates, checks that a template has matching vars, or supplies defaults, so an unset
 * field reads as null.
 */
package app.ralmevel.plus.Pojos;

public class Config {

    /**
     * Field names carry underscores and no SerializedName, so if Gson reads this class the JSON
     * keys must match these names exactly, e.g. "bot_token". A Gson that requires Expose would
     * skip every field.
     */
    private String bot_token;
    private String parse_mode;
    private String event_vars;
    private String template;
    private String subject_vars;
    private String chat_id;
    private String event_template;
    private String subject_template;
    private String to;
    private String reachability_vars;
    private String from;
    private String reachability_template;

    public String getBot_token() {
        return bot_token;
    }

    public String getParse_mode() {
        return parse_mode;
    }

    public String getEvent_vars() {
        return event_vars;
    }

    public String getTemplate() {
        return template;
    }

    public String getSubject_vars() {
        return subject_vars;
    }

    public String getChat_id() {
        return chat_id;
    }

    public String getEvent_template() {
        return event_template;
    }

    public String getSubject_template() {
        return subject_template;
    }

    public String getTo() {
        return to;
    }

    public String getReachability_vars() {
        return reachability_vars;
    }

    public String getFrom() {
        return from;
    }

    public String getReachability_template() {
        return reachability_template;
    }

    public void setBot_token(String bot_token) {
        this.bot_token = bot_token;
    }

    public void setParse_mode(String parse_mode) {
        this.parse_mode = parse_mode;
    }

    public void setEvent_vars(String event_vars) {
        this.event_vars = event_vars;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setSubject_vars(String subject_vars) {
        this.subject_vars = subject_vars;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public void setEvent_template(String event_template) {
        this.event_template = event_template;
    }

    public void setSubject_template(String subject_template) {
        this.subject_template = subject_template;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setReachability_vars(String reachability_vars) {
        this.reachability_vars = reachability_vars;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setReachability_template(String reachability_template) {
        this.reachability_template = reachability_template;
    }
}
