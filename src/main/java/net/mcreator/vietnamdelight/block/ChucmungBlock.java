package net.mcreator.vietnamdelight.block;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * A block that starts a particle display when m_276867_ holds for it after a neighbour change.
 */
public class ChucmungBlock extends Block {
    public ChucmungBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56739_)
                .m_60913_(1f, 10f));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos,
                            Block block, BlockPos fromPos, boolean isMoving) {
        super.m_6861_(state, level, pos, block, fromPos, isMoving);

        // Particles are only sent from the server-side level; the client instance returns here.
        if (!level.m_5776_() && level instanceof ServerLevel serverLevel) {
            // This is checked on every neighbour update, not only when it first becomes true, so
            // each such update starts another display thread.
            if (level.m_276867_(pos)) {
                System.out.println("ChucmungBlock activated at: " + pos);

                // All the shapes are built around this shifted position rather than around the
                // block itself.
                BlockPos effectPos = pos.m_6630_(25);
                ParticleOptions particle = VietnamDelightModParticleTypes.CHUCMUNGPARTICLE.get();

                createHeartAndTextAnimation(serverLevel, effectPos, particle);
            }
        }
    }

    /**
     * Creates heart shape with "20/10" text inside
     * Heart is drawn first, then text appears inside
     * Both remain visible for a while before the finale
     */
    private static void createHeartAndTextAnimation(ServerLevel level, BlockPos center, ParticleOptions particle) {
        // The sleeps pace the animation on this separate thread. Every particle call and every use
        // of drawnPoints happens inside tasks handed to m_7654_().execute, so they run on that
        // executor and not on this thread.
        new Thread(() -> {
            try {
                // Generate heart shape
                List<Position> heartPoints = getHeartShape(center, 10.0);

                // Generate "20/10" text shape positioned inside heart
                List<Position> textPoints = getTextPoints(center, 3.5);

                System.out.println("Creating heart with " + heartPoints.size() + " points");
                System.out.println("Creating text with " + textPoints.size() + " points");

                // Store all particle positions for later reference
                List<Position> drawnPoints = new ArrayList<>();

                // ===== HEART DRAWING ANIMATION =====
                int heartPointsPerTick = Math.max(1, heartPoints.size() / 80);

                // Math.max keeps the batch size at least 1, so the loop still advances with fewer
                // than 80 points. For example, 1,200 points give 15 per batch: about 80 batches at
                // 40 ms, roughly 3.2 s.
                for (int i = 0; i < heartPoints.size(); i += heartPointsPerTick) {
                    // Copied into a final local because the queued lambda cannot capture the
                    // changing i.
                    final int startIndex = i;

                    level.m_7654_().execute(() -> {
                        // Math.min stops the last batch at the end of the list when its size is
                        // not a multiple of the batch size.
                        for (int j = startIndex; j < Math.min(startIndex + heartPointsPerTick, heartPoints.size()); j++) {
                            Position p = heartPoints.get(j);
                            drawnPoints.add(p);  // Store heart particle position

                            // Send particle to all nearby players
                            sendParticleToAllNearby(level, particle, p.x, p.y, p.z, 512, 3, 0.01, 0.01, 0.01, 0);
                        }
                    });

                    Thread.sleep(40);  // 40ms between particle batches
                }

                // Pause before text appears
                Thread.sleep(500);

                // ===== TEXT DRAWING ANIMATION =====
                int textPointsPerTick = Math.max(1, textPoints.size() / 50);
                // Same pacing as the heart, aiming for about 50 batches.
                for (int i = 0; i < textPoints.size(); i += textPointsPerTick) {
                    final int startIndex = i;

                    level.m_7654_().execute(() -> {
                        for (int j = startIndex; j < Math.min(startIndex + textPointsPerTick, textPoints.size()); j++) {
                            Position p = textPoints.get(j);
                            drawnPoints.add(p);  // Store text particle position

                            // Send to all nearby players
                            sendParticleToAllNearby(level, particle, p.x, p.y, p.z, 512, 3, 0.01, 0.01, 0.01, 0);
                        }
                    });

                    Thread.sleep(40);  // 40ms between particle batches
                }

                // ===== MAINTAIN DISPLAY FOR LONGER PERIOD =====
                System.out.println("Maintaining particles display for 10 seconds...");
                // 200 rounds at 50 ms each.
                for (int tick = 0; tick < 200; tick++) {  // 200 ticks ≈ 10 seconds
                    final int currentTick = tick;
                    // (i + currentTick) % 3 picks a different third of the points each round, so
                    // every point is re-sent once every 3 rounds.
                    level.m_7654_().execute(() -> {
                        // Re-send particles at reduced rate to maintain heart+text display
                        for (int i = 0; i < drawnPoints.size(); i++) {
                            // Only re-send particles every 3 ticks to reduce lag
                            if ((i + currentTick) % 3 == 0) {
                                Position p = drawnPoints.get(i);
                                // A count of 1 with zero spread keeps each particle on its point.
                                sendParticleToAllNearby(level, particle, p.x, p.y, p.z, 512, 1, 0, 0, 0, 0);
                            }
                        }
                    });

                    Thread.sleep(50);  // 50ms between maintenance rounds
                }

                // ===== FINAL EFFECT =====
                System.out.println("Starting finale effect...");
                // 40 bursts of 15 random points each: 600 particles over about 3.2 s.
                for (int i = 0; i < 40; i++) {
                    level.m_7654_().execute(() -> {
                        // Select random points from stored drawnPoints and animate them outward
                        for (int k = 0; k < 15; k++) {
                            // Picks with replacement from every heart and text point drawn so far,
                            // so a point can be chosen more than once.
                            Position p = drawnPoints.get((int)(Math.random() * drawnPoints.size()));

                            // Send to all nearby players with upward/outward velocity; a count
                            // of 0 makes the three values a direction, not a random spread.
                            sendParticleToAllNearby(level, particle, p.x, p.y, p.z, 512, 0,
                                    (Math.random() - 0.5) * 0.3,
                                    Math.random() * 0.4 + 0.15,
                                    (Math.random() - 0.5) * 0.3,
                                    0.12);
                        }
                    });

                    Thread.sleep(80);  // 80ms between finale bursts
                }

                System.out.println("Animation completed!");

            } catch (Exception e) {
                // Any exception ends the display at whatever stage it reached; it is only printed.
                System.out.println("Error in animation: " + e.getMessage());
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Sends particle to all players within range using vanilla Minecraft API
     */
    private static void sendParticleToAllNearby(ServerLevel level, ParticleOptions particle, double x, double y, double z,
                                                    double range, int count, double speedX, double speedY, double speedZ, double particleSpeed) {
        // Checks every player in this level. Distances are compared squared, so a range of 512
        // means 262,144.
        level.m_6907_().forEach(player -> {
            double distSq = player.m_20275_(x, y, z);
            // The comparison is strict, so a player exactly at range gets nothing.
            if (distSq < range * range) {
                level.m_8624_(
                        player,
                        particle,
                        true,  // Force visibility
                        x, y, z,
                        count,
                        speedX, speedY, speedZ,
                        particleSpeed
                );
            }
        });
    }

    /**
     * Generates heart shape with mathematical formula
     * Parametric equations for smooth and even distribution:
     * x = 16*sin³(t)
     * y = 13*cos(t) - 5*cos(2t) - 2*cos(3t) - cos(4t)
     */
    private static List<Position> getHeartShape(BlockPos center, double radius) {
        List<Position> points = new ArrayList<>();
        // Adding 0.5 centres x and z on the block; y stays at the block's base.
        double cx = center.m_123341_() + 0.5;
        double cy = center.m_123342_();
        double cz = center.m_123343_() + 0.5;

        // A radius of 10 gives scale 1, so the heart spans x ±16 and y from −17 (t = π) to +5 (t =
        // 0) around the centre.
        double scale = radius / 10.0;
        double step = 0.015;  // Smaller step for denser outline

        // Draw the outline
        for (double t = 0; t <= Math.PI * 2; t += step) {
            // Heart parametric equations
            double x = scale * 16.0 * Math.pow(Math.sin(t), 3);
            double y = scale * (13.0 * Math.cos(t) - 5.0 * Math.cos(2.0 * t) - 2.0 * Math.cos(3.0 * t) - Math.cos(4.0 * t));

            // All points share z = cz, so the shape lies in one vertical x–y plane.
            points.add(new Position(cx + x, cy + y, cz));
        }

        // Draw additional inner passes for thickness
        for (double t = 0; t <= Math.PI * 2; t += 0.04) {
            // Rings at 80% to 95% of the outline size thicken the line inward.
            for (double offset = 0.8; offset <= 0.95; offset += 0.03) {
                double x = scale * 16.0 * Math.pow(Math.sin(t), 3) * offset;
                double y = scale * (13.0 * Math.cos(t) - 5.0 * Math.cos(2.0 * t) - 2.0 * Math.cos(3.0 * t) - Math.cos(4.0 * t)) * offset;
                points.add(new Position(cx + x, cy + y, cz));
            }
        }

        return points;
    }

    /**
     * Generates "20/10" text using line segments
     * Text centered and sized to fit inside heart
     */
    private static List<Position> getTextPoints(BlockPos center, double size) {
        List<Position> points = new ArrayList<>();
        double cx = center.m_123341_() + 0.5;
        double cy = center.m_123342_();
        double cz = center.m_123343_() + 0.5;

        // With size 3.5, spacing is 2.975. Glyph centres sit at ±3.27 and ±6.55, the outer digits
        // reach about ±8.3, and the height is ±3.5, all inside the heart's ±16 width.
        double spacing = size * 0.85;  // Tighter spacing so text fits in heart
        double step = 0.04;

        // Digit "2"
        addDigit2(points, cx - spacing * 2.2, cy, cz, size, step);
        // Digit "0"
        addDigit0(points, cx - spacing * 1.1, cy, cz, size, step);
        // Slash "/"
        addSlash(points, cx, cy, cz, size, step);
        // Digit "1"
        addDigit1(points, cx + spacing * 1.1, cy, cz, size, step);
        // Digit "0"
        addDigit0(points, cx + spacing * 2.2, cy, cz, size, step);

        return points;
    }

    /**
     * Draw number "2" shape
     */
    private static void addDigit2(List<Position> points, double cx, double cy, double cz, double size, double step) {
        // Top horizontal line
        for (double x = -size/2; x <= size/2; x += step) {
            points.add(new Position(cx + x, cy + size, cz));
            // Each stroke is drawn twice, 0.08 apart, for thickness; every glyph uses this same
            // offset.
            points.add(new Position(cx + x, cy + size - 0.08, cz));
        }
        // Middle horizontal line
        for (double x = -size/2; x <= size/2; x += step) {
            points.add(new Position(cx + x, cy, cz));
            points.add(new Position(cx + x, cy - 0.08, cz));
        }
        // Bottom line
        for (double x = -size/2; x <= size/2; x += step) {
            points.add(new Position(cx + x, cy - size, cz));
            points.add(new Position(cx + x, cy - size + 0.08, cz));
        }
        // Right verticals (top half)
        for (double y = 0; y <= size; y += step) {
            // The right side covers only the upper half and the left side only the lower half.
            // Together with the three bars, this forms the 2.
            points.add(new Position(cx + size/2, cy + y, cz));
            points.add(new Position(cx + size/2 - 0.08, cy + y, cz));
        }
        // Left vertical (bottom half)
        for (double y = -size; y <= 0; y += step) {
            points.add(new Position(cx - size/2, cy + y, cz));
            points.add(new Position(cx - size/2 + 0.08, cy + y, cz));
        }
    }

    /**
     * Draw number "0" shape
     */
    private static void addDigit0(List<Position> points, double cx, double cy, double cz, double size, double step) {
        // Outer circle
        for (double t = 0; t < Math.PI * 2; t += step * 1.5) {
            // An ellipse half as wide as it is tall: x spans ±size/2, y spans ±size.
            double x = (size / 2.0) * Math.cos(t);
            double y = size * Math.sin(t);
            points.add(new Position(cx + x, cy + y, cz));
        }
        // Inner circle
        for (double t = 0; t < Math.PI * 2; t += step * 2.0) {
            // Adds up to three inner rings, scaled by 0.85 to 0.95.
            for (double offset = 0.85; offset <= 0.95; offset += 0.05) {
                double x = (size / 2.0 - 0.1) * Math.cos(t) * offset;
                double y = (size - 0.15) * Math.sin(t) * offset;
                points.add(new Position(cx + x, cy + y, cz));
            }
        }
    }

    /**
     * Draw number "1" shape
     */
    private static void addDigit1(List<Position> points, double cx, double cy, double cz, double size, double step) {
        // Vertical line
        for (double y = -size; y <= size; y += step) {
            // Three parallel lines, 0.08 apart.
            points.add(new Position(cx, cy + y, cz));
            points.add(new Position(cx + 0.08, cy + y, cz));
            points.add(new Position(cx - 0.08, cy + y, cz));
        }
        // Top hook
        for (double d = 0; d <= 0.4; d += step) {
            // The hook runs 0.4 left and 0.4 down from the top.
            points.add(new Position(cx - d, cy + size - d, cz));
            points.add(new Position(cx - d + 0.08, cy + size - d, cz));
        }
        // Bottom base
        for (double x = -size / 3.0; x <= size / 3.0; x += step) {
            // The base is two thirds of size wide.
            points.add(new Position(cx + x, cy - size, cz));
            points.add(new Position(cx + x, cy - size + 0.08, cz));
        }
    }

    /**
     * Draw slash "/" shape
     */
    private static void addSlash(List<Position> points, double cx, double cy, double cz, double size, double step) {
        for (double t = -size; t <= size; t += step) {
            // x moves 0.25 per unit of y, a 1:4 lean, so with size 3.5 the slash spans x ±0.875.
            points.add(new Position(cx + t * 0.25, cy + t, cz));
            points.add(new Position(cx + t * 0.25 + 0.08, cy + t, cz));
            points.add(new Position(cx + t * 0.25 - 0.08, cy + t, cz));
            points.add(new Position(cx + t * 0.25, cy + t + 0.08, cz));
        }
    }

    /**
     * Simple position holder class
     */
    private static class Position {
        /**
         * Fields are set once, in the constructor.
         */
        double x, y, z;

        Position(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
