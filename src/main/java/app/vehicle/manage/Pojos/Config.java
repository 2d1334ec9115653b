/*
 * Holds string settings in template and variable pairs for events, reachability and subjects, plus
 * single values such as bot token, chat id, parse mode, from and to. Nothing here fills a template
 * or checks a value; each accessor only copies a string, and every field starts null.
 */
package app.vehicle.manage.Pojos;

public class Config {
    /**
     * The fields carry no serialization annotations, so a mapper that reads fields, as Gson does
     * by default, uses these camel-case names, while one that goes through the accessors sees
     * underscored names such as bot_token.
     */
    private String botToken;
    private String chatId;
    private String eventTemplate;
    private String eventVars;
    private String from;
    private String parseMode;
    private String reachabilityTemplate;
    private String reachabilityVars;
    private String subjectTemplate;
    private String subjectVars;
    private String template;
    private String to;

    /**
     * Accessor names keep underscores while returning the camel-case fields, so renaming either
     * side changes which name reflection-based code finds.
     */
    public String getBot_token() {
        return botToken;
    }

    public String getChat_id() {
        return chatId;
    }

    public String getEvent_template() {
        return eventTemplate;
    }

    public String getEvent_vars() {
        return eventVars;
    }

    public String getFrom() {
        return from;
    }

    public String getParse_mode() {
        return parseMode;
    }

    public String getReachability_template() {
        return reachabilityTemplate;
    }

    public String getReachability_vars() {
        return reachabilityVars;
    }

    public String getSubject_template() {
        return subjectTemplate;
    }

    public String getSubject_vars() {
        return subjectVars;
    }

    public String getTemplate() {
        return template;
    }

    public String getTo() {
        return to;
    }

    public void setBot_token(String botToken) {
        this.botToken = botToken;
    }

    public void setChat_id(String chatId) {
        this.chatId = chatId;
    }

    public void setEvent_template(String eventTemplate) {
        this.eventTemplate = eventTemplate;
    }

    public void setEvent_vars(String eventVars) {
        this.eventVars = eventVars;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setParse_mode(String parseMode) {
        this.parseMode = parseMode;
    }

    public void setReachability_template(String reachabilityTemplate) {
        this.reachabilityTemplate = reachabilityTemplate;
    }

    public void setReachability_vars(String reachabilityVars) {
        this.reachabilityVars = reachabilityVars;
    }

    public void setSubject_template(String subjectTemplate) {
        this.subjectTemplate = subjectTemplate;
    }

    public void setSubject_vars(String subjectVars) {
        this.subjectVars = subjectVars;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setTo(String to) {
        this.to = to;
    }

}
