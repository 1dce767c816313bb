/*
 * Task whose l() calls l on the object Gg1.S returns for the owner, passing m() and the stored
 * ids.
 */
package unnamed;

    final class LockTask
            extends yk2
    {
        LockTask(Gg1 owner, long[] ids)
        {
            super(owner, false);
            this.owner = owner;
            this.ids = ids;
        }

        @Override
        protected final void l()
                throws qi2
        {
            Gg1.S(this.owner).l(this.m(), this.ids);
        }

        final Gg1 owner;
        final long[] ids;
    }
