/*
 * Fluent builder for a ContentPlaceholder message. Each setter first calls ensureMutable, then
 * writes one value into instance through a ContentPlaceholder access method, and returns this so
 * calls can chain. The private constructor passes ContentPlaceholder.DEFAULT_INSTANCE to the base
 * class, and the package-private constructor lets other classes reach it.
 */
package unnamed;

public final class MessageBuilder3
extends GeneratedMessageBase
implements NodeSource {
    private MessageBuilder3() {
        super(ContentPlaceholder.DEFAULT_INSTANCE);
    }

    public final MessageBuilder3 setPageSize(int n) {
        // The write goes into instance without further checks, so ensureMutable has to come first
        // here and in every other setter.
        this.ensureMutable();
        ContentPlaceholder.access$6400((ContentPlaceholder)this.instance, n);
        return this;
    }

    public final MessageBuilder3 setPageIndex(int n) {
        this.ensureMutable();
        ContentPlaceholder.access$6300((ContentPlaceholder)this.instance, n);
        return this;
    }

    public final MessageBuilder3 setFilter(FilterMessage filter) {
        this.ensureMutable();
        ContentPlaceholder.access$5600((ContentPlaceholder)this.instance, filter);
        return this;
    }

    public final MessageBuilder3 setLimit(int n) {
        this.ensureMutable();
        ContentPlaceholder.access$6100((ContentPlaceholder)this.instance, n);
        return this;
    }

    public final MessageBuilder3 setStart(int n) {
        this.ensureMutable();
        ContentPlaceholder.access$6000((ContentPlaceholder)this.instance, n);
        return this;
    }

    public final MessageBuilder3 setEnabled(boolean enabled) {
        this.ensureMutable();
        ContentPlaceholder.access$6200((ContentPlaceholder)this.instance, enabled);
        return this;
    }

    public final MessageBuilder3 setAscending(boolean ascending) {
        this.ensureMutable();
        ContentPlaceholder.access$6500((ContentPlaceholder)this.instance, ascending);
        return this;
    }

    public final MessageBuilder3 setIncludeHidden(boolean includeHidden) {
        this.ensureMutable();
        ContentPlaceholder.access$5700((ContentPlaceholder)this.instance, includeHidden);
        return this;
    }

    public final MessageBuilder3 setOffset(int n) {
        this.ensureMutable();
        ContentPlaceholder.access$5900((ContentPlaceholder)this.instance, n);
        return this;
    }

    /**
     * Unlike the other numeric setters, this one takes a long.
     */
    public final MessageBuilder3 setTimestamp(long l) {
        this.ensureMutable();
        ContentPlaceholder.access$5800((ContentPlaceholder)this.instance, l);
        return this;
    }

    /**
     * The accessor argument is ignored; this constructor only delegates to the private one.
     */
    MessageBuilder3(BuilderAccessor accessor) {
        this();
    }
}
