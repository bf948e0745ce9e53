#!/usr/bin/env bash
# Starts or stops, in the background, the stand-ins of the web services the plug-in calls (not part of the plug-in):
#   bash stubs/servers.sh start|stop invoicy   InvoiCy (InvoiCyStandIn) on 127.0.0.1:INVOICY_PORT (default 8090), knowing
#                                              the companies of database ADEMPIERE_DB, with the CFEs of INVOICY_RECEIVED
#                                              (default stubs/invoicy-received.xml) received from suppliers
#   bash stubs/servers.sh start|stop bcu       the central bank's quotes (BcuQuoteServer) on 127.0.0.1:BCU_PORT (default
#                                              8091, the address seeded in UY_WS_Cotiza_EndPoint), quotes from BCU_QUOTES
#                                              (default stubs/bcu-quotes.txt)
# Each runs until stopped; its log is /tmp/standin-<name>-<port>.log. Needs the compiled classes (mvn compile).
set -euo pipefail
cd "$(dirname "$0")/.."
BUILD_DIR=${BUILD_DIR:-target}
case "${2:-}" in
  invoicy) PORT=${INVOICY_PORT:-8090} MAIN="org.peldetro.standin.invoicy.InvoiCyStandIn $PORT ${INVOICY_RECEIVED:-stubs/invoicy-received.xml}" ;;
  bcu) PORT=${BCU_PORT:-8091} MAIN="org.peldetro.standin.bcu.BcuQuoteServer $PORT ${BCU_QUOTES:-stubs/bcu-quotes.txt}" ;;
  *) echo "usage: $0 start|stop invoicy|bcu" >&2; exit 2 ;;
esac
PIDFILE=/tmp/standin-$2-$PORT.pid LOG=/tmp/standin-$2-$PORT.log
case "$1" in
  start)
    nohup java -cp "$BUILD_DIR/classes:$(cat "$BUILD_DIR/classpath.txt")" $MAIN >"$LOG" 2>&1 &
    echo $! >"$PIDFILE"
    for i in $(seq 50); do grep -qs "stand-in: " "$LOG" && break; sleep 0.2; done
    cat "$LOG" ;;
  stop) kill "$(cat "$PIDFILE")" && tail --pid="$(cat "$PIDFILE")" -f /dev/null && rm "$PIDFILE" ;;
  *) echo "usage: $0 start|stop invoicy|bcu" >&2; exit 2 ;;
esac
